// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder under its shortened name.
package m1;

import java.util.ArrayList;
import java.util.List;

public final class c_2 {
    /** The text. */
    public final StringBuilder p = new StringBuilder(16);
    /** Span style ranges. */
    public final ArrayList q = new ArrayList();
    /** Paragraph style ranges. */
    public final ArrayList r = new ArrayList();
    /** String annotation ranges. */
    public final ArrayList s = new ArrayList();
    /** The stack of open ranges. */
    public final ArrayList t = new ArrayList();

    /** pop(): closes the last opened range at the current length. */
    public final void c() {
        if (t.isEmpty()) {
            throw new IllegalStateException("Nothing to pop.");
        }
        ((b_2) t.remove(t.size() - 1)).c = p.length();
    }

    /** pop(index): closes the ranges opened at index and after it. */
    public final void d(int index) {
        if (index >= t.size()) {
            throw new IllegalStateException(index + " should be less than " + t.size());
        }
        while (t.size() - 1 >= index) {
            c();
        }
    }

    /** toAnnotatedString(): ranges still open end at the text's end. */
    public final e_2 e() {
        String text = p.toString();
        return new e_2(text, close(q, text), close(r, text), close(s, text));
    }

    private static List<e_2.Range> close(List ranges, String text) {
        List<e_2.Range> out = new ArrayList<>(ranges.size());
        for (Object o : ranges) {
            b_2 range = (b_2) o;
            out.add(new e_2.Range(range.a, range.b, range.c == Integer.MIN_VALUE ? text.length() : range.c, range.d));
        }
        return out;
    }
}
