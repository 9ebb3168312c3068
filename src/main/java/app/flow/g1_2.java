/*
 * Builds the preference screen's rows by emitting named nodes through g1.Nodes. d, h and w each
 * open a container with the shared item modifier, write their texts through texts, add their own
 * controls, close the container and then give the composer's scope a lambda holding every
 * argument. c emits a single text leaf whose defaults bits pick fallback values, and b0 hands
 * straight on to i0.c_2.remembered.
 */
package app.flow;

import app.ui.links.ChoiceItemLambda;
import app.ui.links.SwitchItemLambda;
import app.ui.links.ToggleItemLambda;

import g1.Nodes;

/**
 * Settings items of the preference screen (a clickable item, a switch item, a choice item) and two
 * Compose members under the same short name: ClickableText (c) and composableLambda (b0), which hand
 * on to the Compose stand-in.
 */
public final class g1_2 {
    private g1_2() {
    }

    /** composableLambda(composer, key, block): remembered under key, tracked. */
    public static i0.c_2 b0(b0.j_2 composer, int key, Object block) {
        return i0.c_2.remembered(composer, key, true, block);
    }

    /**
     * ClickableText(text, modifier, style, softWrap, overflow, maxLines, onTextLayout, onClick) with
     * defaults (bit i of defaults set gives argument i its default). onClick gets the clicked offset.
     */
    public static void c(m1.e_2 text, m0.m_2 modifier, m1.b0_2 style, boolean softWrap, int overflow, int maxLines,
            kotlin.jvm.functions.Function1 onTextLayout, kotlin.jvm.functions.Function1 onClick, b0.j_2 composer, int changed, int defaults) {
        // Only four defaults bits are read. Bit 2 drops the modifier, and bit 4 or a null style
        // takes typography.j from the composer's k(ui.u4_2.a). Bit 8 forces softWrap on, and bit
        // 32 lifts maxLines to Integer.MAX_VALUE. For defaults 36 (4 + 32) the style comes from
        // typography and maxLines is unlimited, while modifier and softWrap stay as passed.
        // onClick goes onto the node as onTextClick.
        Nodes.leaf(composer, "text", (defaults & 2) != 0 ? null : modifier, "text", text,
                "style", (defaults & 4) != 0 || style == null ? ((ui.t4_2) ((b0.y) composer).k(ui.u4_2.a)).j : style,
                "softWrap", (defaults & 8) != 0 || softWrap,
                "maxLines", (defaults & 32) != 0 ? Integer.MAX_VALUE : maxLines,
                "onTextClick", onClick);
    }

    /** The title and the texts under it (null ones are left out). */
    private static void texts(b0.j_2 composer, String title, String... lines) {
        ui.t4_2 typography = (ui.t4_2) ((b0.y) composer).k(ui.u4_2.a);
        // Only a null title is skipped; an empty title still produces a text node, unlike the
        // lines below it.
        if (title != null) {
            Nodes.text(composer, title, null, typography.j, m1.w_2.UNSPECIFIED_COLOR);
        }
        for (String line : lines) {
            // Null and empty lines produce nothing, so callers can pass optional texts straight
            // through. The argument order is the order on screen, which puts hint after summary in
            // d and h.
            if (line != null && !line.isEmpty()) {
                // Lines use typography.k and the colour n6.a.d returns, while the title keeps
                // typography.j with an unspecified colour.
                Nodes.text(composer, line, null, typography.k, n6.a.d(composer));
            }
        }
    }

    /**
     * Every item gets the numbers 16, 10, 16, 10 on top of b_2.e(m0.j_2.c). The click wrapper from
     * foundation.a.h is added only when onClick is non-null, so a null onClick leaves the row
     * without a click handler whatever enabled says.
     */
    private static m0.m_2 itemModifier(boolean enabled, kotlin.jvm.functions.Function0 onClick) {
        m0.m_2 modifier = androidx.compose.foundation.layout.a.m(
                androidx.compose.foundation.layout.b_2.e(m0.j_2.c), 16, 10, 16, 10);
        return onClick == null ? modifier : androidx.compose.foundation.a.h(modifier, enabled, onClick, 0);
    }

    /** A clickable item: title, subtitle, hint and summary. */
    public static void d(boolean enabled, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick, String title, String subtitle, String hint,
            String summary, b0.j_2 composer, int changed, int defaults) {
        b0.y c = (b0.y) composer;
        c.c0(-1711545934);
        Nodes.start(c, "column", itemModifier(enabled, onClick), "enabled", enabled, "onLongClick", onLongClick);
        texts(c, title, subtitle, summary, hint);
        Nodes.end(c);
        // When v() returns a scope, its d gets a ToggleItemLambda with exactly this call's
        // arguments, including changed and defaults, so a new parameter has to be passed to it as
        // well.
        b0.y1_2 scope = c.v();
        if (scope != null) {
            scope.d = new ToggleItemLambda(enabled, onClick, onLongClick, title, subtitle, hint, summary, changed, defaults);
        }
    }

    /** A switch item: the texts and a switch that calls onValueChange with the new state. */
    public static void h(boolean checked, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick, String title, String subtitle, String hint,
            String summary, kotlin.jvm.functions.Function1 onValueChange, b0.j_2 composer, int changed, int defaults) {
        b0.y c = (b0.y) composer;
        c.c0(1273690326);
        // Unlike d and w, the item modifier here always gets enabled true, so a non-null onClick
        // is always live.
        Nodes.start(c, "row", itemModifier(true, onClick), "onLongClick", onLongClick);
        Nodes.start(c, "column", null);
        texts(c, title, subtitle, summary, hint);
        Nodes.end(c);
        // checked is only drawn and never changed here: the caller has to keep the value
        // onValueChange receives and pass it back in on the next call.
        Nodes.leaf(c, "switch", null, "checked", checked, "onValueChange", onValueChange);
        Nodes.end(c);
        b0.y1_2 scope = c.v();
        if (scope != null) {
            scope.d = new SwitchItemLambda(checked, onClick, onLongClick, title, subtitle, hint, summary, onValueChange,
                    changed, defaults);
        }
    }

    /** A choice item: the texts, then one radio button per option; a click selects its option. */
    public static void w(boolean enabled, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick, String title, String subtitle, String hint,
            String[] options, String selected, kotlin.jvm.functions.Function1 onSelect, b0.j_2 composer, int changed, int defaults) {
        b0.y c = (b0.y) composer;
        c.c0(-523315406);
        Nodes.start(c, "column", itemModifier(enabled, onClick), "enabled", enabled, "onLongClick", onLongClick);
        texts(c, title, subtitle, hint);
        // A null options array draws the texts alone, with no radios.
        if (options != null) {
            for (String option : options) {
                // Selection is by equals, so for options A, B, C with selected B only the second
                // radio is marked, and two equal options would both be marked. Each radio gets its
                // own Select holding its option, so clicking C calls onSelect with C.
                Nodes.leaf(c, "radio", null, "text", option, "selected", option.equals(selected), "enabled", enabled,
                        "onClick", new Select(onSelect, option));
            }
        }
        Nodes.end(c);
        b0.y1_2 scope = c.v();
        if (scope != null) {
            scope.d = new ChoiceItemLambda(enabled, onClick, onLongClick, title, subtitle, hint, options, selected,
                    onSelect, changed, defaults);
        }
    }

    /** Calls onSelect with one option. */
    private static final class Select extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
        private final kotlin.jvm.functions.Function1 onSelect;
        private final String option;

        Select(kotlin.jvm.functions.Function1 onSelect, String option) {
            // Arity 0 matches Function0; invoke always returns Unit, and a null onSelect makes a
            // click do nothing.
            super(0);
            this.onSelect = onSelect;
            this.option = option;
        }

        @Override
        public Object invoke() {
            if (onSelect != null) {
                onSelect.invoke(option);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
