// Stand-in for Compose's mutableStateOf under an invented name (hands on to the Compose stand-in).
package common;

import androidx.compose.runtime.MutableState;

public final class AppUtils {
    private AppUtils() {
    }

    /** mutableStateOf(value). */
    public static MutableState mutableStateOf(Object value) {
        return (MutableState) statefactory.StateFactory.createState(value);
    }
}
