// Stand-in for io.ktor.utils.io.internal's pool constants under their shortened name (the real values).
package io.ktor.utils.io.internal;

public final class f_2 {
    /** BUFFER_SIZE */
    public static final int a = ObjectPoolKt.getBUFFER_SIZE();

    private f_2() {
    }
}
