// Stand-in for androidx.compose.ui.text.AnnotatedString under its shortened name: text with span, paragraph and string annotation ranges.
package m1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * No equals here, so texts compare by identity; Compose's AnnotatedString and its Range compare by
 * text and ranges, field by field.
 */
public final class e_2 {
    public final String a;
    public final List<Range> b;
    public final List<Range> c;
    public final List<Range> d;

    public e_2(String text, List<Range> spanStyles, List<Range> paragraphStyles, List<Range> annotations) {
        this.a = text;
        this.b = Collections.unmodifiableList(spanStyles);
        this.c = Collections.unmodifiableList(paragraphStyles);
        this.d = Collections.unmodifiableList(annotations);
    }

    /** getStringAnnotations(tag, start, end): the annotations with the tag whose range meets [start, end]. */
    public final List<Range> annotations(String tag, int start, int end) {
        List<Range> out = new ArrayList<>();
        for (Range range : d) {
            if (range.item instanceof String && tag.equals(range.tag)
                    && (start == end ? range.start <= start && start < range.end || range.start == start && range.end == start
                    : range.start < end && start < range.end)) {
                out.add(range);
            }
        }
        return out;
    }

    @Override
    public String toString() {
        return a;
    }

    /** AnnotatedString.Range: an item over [start, end) with a tag. */
    public static final class Range {
        public final Object item;
        public final int start;
        public final int end;
        public final String tag;

        public Range(Object item, int start, int end, String tag) {
            this.item = item;
            this.start = start;
            this.end = end;
            this.tag = tag;
        }

        @Override
        public String toString() {
            return "Range(" + item + ", " + start + ", " + end + ", " + tag + ")";
        }
    }
}
