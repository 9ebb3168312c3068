// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under its shortened name.
package o;

public interface d_2 {
    /** Arrangement name: Start, End, Center, SpaceBetween ... */
    String name();
}
