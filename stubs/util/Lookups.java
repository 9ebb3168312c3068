// Stand-in for small library lookups: a view-model owner's creation extras.
package util;

import androidx.lifecycle.c1_2;
import androidx.lifecycle.k_2;

import extras.Extras;
import extras.NoExtras;

public final class Lookups {
    private Lookups() {
    }

    /** The owner's default extras, or none for an owner without defaults. */
    public static Extras extrasOf(c1_2 owner) {
        return owner instanceof k_2 ? ((k_2) owner).c() : NoExtras.instance;
    }
}
