// Stand-in for androidx.compose.runtime.Composer.Companion.Empty under its shortened name: the
// marker that b0.y.E() returns for a slot that holds no remembered value yet.
package b0;

public final class i_2 {
    /** The one marker (com.google.android.gms.internal.ads.rk.x names it too). */
    public static final i_2 a = new i_2();

    private i_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
