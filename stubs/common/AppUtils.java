// Stand-in for ContextCompat.checkSelfPermission and Compose's mutableStateOf under an invented name (hands on
// to the real class and the Compose stand-in).
package common;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.core.content.ContextCompat;

public final class AppUtils {
    private AppUtils() {
    }

    /** ContextCompat.checkSelfPermission: 0 when granted. */
    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /** mutableStateOf(value). */
    public static MutableState mutableStateOf(Object value) {
        return (MutableState) statefactory.StateFactory.createState(value);
    }
}
