// Stand-in for androidx.lifecycle.ViewModelStore under its shortened name: the models by key.
package androidx.lifecycle;

import java.util.LinkedHashMap;

public class b1_2 {
    /**
     * Only the map is kept: unlike the real ViewModelStore, there is no clear() that clears each
     * model and empties the store.
     */
    public final LinkedHashMap<String, x0_2> a = new LinkedHashMap<>();
}
