// Stand-in for androidx.compose.ui.layout LayoutKt / LayoutModifierKt under their shortened name.
package androidx.compose.ui.layout;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function3;

public final class a {
    private a() {
    }

    /**
     * modifierMaterializerOf(modifier): the content lambda a layout calls with its updater; it resolves
     * composed modifiers and sets the result on the node being built.
     */
    public static i0.c_2 n(m0.m_2 modifier) {
        return i0.c_2.instance(-55743822, true, new Materializer(modifier));
    }

    /** Modifier.layout(measure): kept and ignored. */
    public static m0.m_2 k(m0.m_2 modifier, Function3 measure) {
        return modifier.with(new m0.m_2.Other("layout", measure));
    }

    /** Composer.materialize(modifier): each composed element is replaced by what its factory gives. */
    public static m0.m_2 materialize(b0.j_2 composer, m0.m_2 modifier) {
        List<Object> out = new ArrayList<>();
        boolean changed = false;
        for (Object element : modifier.elements()) {
            if (element instanceof m0.m_2.Other && "composed".equals(((m0.m_2.Other) element).kind)) {
                Function3 factory = (Function3) ((m0.m_2.Other) element).data;
                m0.m_2 made = (m0.m_2) factory.invoke(m0.j_2.c, composer, 0);
                out.addAll(materialize(composer, made).elements());
                changed = true;
            } else {
                out.add(element);
            }
        }
        return changed ? new m0.m_2.Chain(out) : modifier;
    }

    private static final class Materializer extends kotlin.jvm.internal.Lambda<Object> implements Function3<Object, Object, Object, Object> {
        private final m0.m_2 modifier;

        Materializer(m0.m_2 modifier) {
            super(3);
            this.modifier = modifier;
        }

        @Override
        public Object invoke(Object updater, Object composer, Object changed) {
            b0.y c = (b0.y) composer;
            // The updater and changed arguments are ignored and the modifier is applied on every
            // call; Compose sets it through the updater, which skips an unchanged value.
            c.apply(materialize(c, modifier), g1.h_2.g);
            return kotlin.Unit.INSTANCE;
        }
    }
}
