// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder.MutableRange under its shortened name.
package m1;

public final class b_2 {
    public final Object a;
    public final int b;
    /** The end, Integer.MIN_VALUE while the range is still open. */
    public int c;
    public final String d;

    /** MutableRange(item, start, end, tag) with defaults: mask bit 2 leaves the end open, bit 3 gives the tag "". */
    public b_2(Object item, int start, int end, String tag, int mask) {
        this.a = item;
        this.b = start;
        this.c = (mask & 4) != 0 ? Integer.MIN_VALUE : end;
        this.d = (mask & 8) != 0 ? "" : tag;
    }
}
