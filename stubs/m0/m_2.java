// Stand-in for androidx.compose.ui.Modifier under its shortened name: an ordered chain of kept elements.
package m0;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public interface m_2 {
    /** The elements of this modifier, outermost first (padding, size, click and other kept markers). */
    List<Object> elements();

    /** Modifier.then: this modifier's elements followed by other's. */
    default m_2 then(m_2 other) {
        // A null or element-free other returns this modifier; Compose's then takes no null, skips
        // only the Modifier companion, and otherwise nests both in a CombinedModifier, not a flat
        // list.
        if (other == null || other.elements().isEmpty()) {
            return this;
        }
        if (elements().isEmpty()) {
            return other;
        }
        List<Object> all = new ArrayList<>(elements());
        all.addAll(other.elements());
        return new Chain(all);
    }

    /** This modifier with one more element at its end. */
    default m_2 with(Object element) {
        return then(new Chain(Collections.singletonList(element)));
    }

    /** The first element of the given class, or null. */
    default <T> T find(Class<T> type) {
        for (Object element : elements()) {
            if (type.isInstance(element)) {
                return type.cast(element);
            }
        }
        return null;
    }

    /** A modifier holding a fixed list of elements. */
    final class Chain implements m_2 {
        private final List<Object> list;

        public Chain(List<Object> list) {
            this.list = Collections.unmodifiableList(new ArrayList<>(list));
        }

        @Override
        public List<Object> elements() {
            return list;
        }

        @Override
        public boolean equals(Object other) {
            // Compares flat lists, so grouping never matters here; Compose's CombinedModifier
            // compares its outer and inner parts, so differently nested chains are unequal there.
            return other instanceof Chain && ((Chain) other).list.equals(list);
        }

        @Override
        public int hashCode() {
            return list.hashCode();
        }

        @Override
        public String toString() {
            return "Modifier" + list;
        }
    }

    /** padding(start, top, end, bottom) in dp. */
    final class Padding {
        public final float start, top, end, bottom;

        public Padding(float start, float top, float end, float bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }

        @Override
        public String toString() {
            return "Padding(" + start + ", " + top + ", " + end + ", " + bottom + ")";
        }
    }

    /**
     * A size: width and height in dp (NaN when not set), or a fraction of the parent (NaN when not
     * filled).
     */
    final class Size {
        public final float width, height, fillWidth, fillHeight;

        public Size(float width, float height, float fillWidth, float fillHeight) {
            this.width = width;
            this.height = height;
            this.fillWidth = fillWidth;
            this.fillHeight = fillHeight;
        }

        @Override
        public String toString() {
            return "Size(" + width + ", " + height + ", fill " + fillWidth + ", " + fillHeight + ")";
        }
    }

    /** clickable(enabled, onClick). */
    final class Click {
        public final boolean enabled;
        public final kotlin.jvm.functions.Function0 onClick;

        public Click(boolean enabled, kotlin.jvm.functions.Function0 onClick) {
            this.enabled = enabled;
            this.onClick = onClick;
        }

        @Override
        public String toString() {
            return "Click(" + enabled + ")";
        }
    }

    /** Any other modifier: kept under its kind and ignored. */
    final class Other {
        public final String kind;
        public final Object data;

        public Other(String kind, Object data) {
            this.kind = kind;
            this.data = data;
        }

        @Override
        public String toString() {
            return kind;
        }
    }
}
