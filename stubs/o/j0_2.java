// Stand-in for androidx.compose.foundation.layout.PaddingValues under its shortened name (dp).
package o;

public final class j0_2 {
    public final float start, top, end, bottom;

    public j0_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
