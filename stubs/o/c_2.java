// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under its shortened name.
package o;

public interface c_2 {
    /** Arrangement name: Top, Bottom, Center, SpaceBetween ... */
    String name();
}
