// Stand-in for androidx.lifecycle.ViewModelProvider.Factory under its shortened name (hands on to the real interface).
package androidx.lifecycle;

import extras.Extras;

public interface z0_2 extends ViewModelProvider.Factory {
    @SuppressWarnings({"unchecked", "rawtypes"})
    default x0_2 d(Class<?> modelClass, Extras extras) {
        return (x0_2) create((Class) modelClass, extras);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    default x0_2 b(Class<?> modelClass) {
        return (x0_2) create((Class) modelClass);
    }
}
