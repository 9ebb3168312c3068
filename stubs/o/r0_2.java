// Stand-in for androidx.compose.foundation.layout.RowScope under its shortened name.
package o;

public interface r0_2 {
    /** The one RowScope instance. */
    r0_2 INSTANCE = new r0_2() {
    };
}
