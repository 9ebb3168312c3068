/*
 * Passes onClick and an AboutScreenLambda label, built with the same label, flags and index, to
 * l5.g_2.G. K forwards to drawItem, whose switch holds every per-index difference: the constant
 * given to g1_2.b0, the label index and the flag shift. Each case first tests the change bits and
 * calls W() instead of drawing when (changed & 0xb) == 2 and B() returns true.
 */
package app.ui.links;

import app.flow.g1_2;

/**
 * Composable lambda drawing a text button whose label is one of the {@link AboutScreenLambda} variants.
 */
public final class PreferenceItemLambda extends kotlin.jvm.internal.Lambda<Object> implements p8.e_2 {
    /**
     * Values 0 to 5 pick their own case; any other value behaves as 6.
     */
    public final int index;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int flags;
    /**
     * Handed to AboutScreenLambda as its value, where drawTextButton casts it to String.
     */
    public final String label;

    public PreferenceItemLambda(kotlin.jvm.functions.Function0 onClick, int flags, String label, int index) {
        super(2);
        this.index = index;
        this.onClick = onClick;
        this.flags = flags;
        this.label = label;
    }

    @Override
    public final Object K(Object p1, Object p2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Every case calls drawItem; the index is switched on again there.
        switch (index) {
            case 0:
                drawItem((b0.j_2) p1, ((Number) p2).intValue());
                return unit;
            case 1:
                drawItem((b0.j_2) p1, ((Number) p2).intValue());
                return unit;
            case 2:
                drawItem((b0.j_2) p1, ((Number) p2).intValue());
                return unit;
            case 3:
                drawItem((b0.j_2) p1, ((Number) p2).intValue());
                return unit;
            case 4:
                drawItem((b0.j_2) p1, ((Number) p2).intValue());
                return unit;
            case 5:
                drawItem((b0.j_2) p1, ((Number) p2).intValue());
                return unit;
            default:
                drawItem((b0.j_2) p1, ((Number) p2).intValue());
                return unit;
        }
    }

    public final void drawItem(b0.j_2 composer, int changed) {
        switch (index) {
            case 0:
                // 0xb keeps bits 0, 1 and 3, so skipping needs bit 1 alone of them, e.g. changed =
                // 2 or 6, plus B() returning true; changed = 3 always draws.
                if ((changed & 0xb) != 2 || !((b0.y) composer).B()) {
                    // Example: flags = 0x100 gives 0x100 >> 6 = 4, 4 & 0xe = 4, then | 0x30000000.
                    // The label built here reads the same flags at its own shift of 9.
                    l5.g_2.G(onClick, null, g1_2.b0(composer, -932776540, new AboutScreenLambda(label, flags, 0)), composer, (flags >> 6 & 0xe) | 0x30000000, 510);
                    return;
                }
                ((b0.y) composer).W();
                return;
            case 1:
                if ((changed & 0xb) != 2 || !((b0.y) composer).B()) {
                    // This case shifts by 3, while the label lambda built with index 1 reads the
                    // same flags shifted by 12.
                    l5.g_2.G(onClick, null, g1_2.b0(composer, -1406012190, new AboutScreenLambda(label, flags, 1)), composer, (flags >> 3 & 0xe) | 0x30000000, 510);
                    return;
                }
                ((b0.y) composer).W();
                return;
            case 2:
                if ((changed & 0xb) != 2 || !((b0.y) composer).B()) {
                    l5.g_2.G(onClick, null, g1_2.b0(composer, -601822920, new AboutScreenLambda(label, flags, 2)), composer, (flags >> 6 & 0xe) | 0x30000000, 510);
                    return;
                }
                ((b0.y) composer).W();
                return;
            case 3:
                if ((changed & 0xb) != 2 || !((b0.y) composer).B()) {
                    l5.g_2.G(onClick, null, g1_2.b0(composer, 1725339450, new AboutScreenLambda(label, flags, 3)), composer, (flags >> 3 & 0xe) | 0x30000000, 510);
                    return;
                }
                ((b0.y) composer).W();
                return;
            case 4:
                if ((changed & 0xb) != 2 || !((b0.y) composer).B()) {
                    l5.g_2.G(onClick, null, g1_2.b0(composer, -1011367772, new AboutScreenLambda(label, flags, 4)), composer, (flags >> 3 & 0xe) | 0x30000000, 510);
                    return;
                }
                ((b0.y) composer).W();
                return;
            case 5:
                if ((changed & 0xb) != 2 || !((b0.y) composer).B()) {
                    l5.g_2.G(onClick, null, g1_2.b0(composer, -618571631, new AboutScreenLambda(label, flags, 5)), composer, (flags >> 6 & 0xe) | 0x30000000, 510);
                    return;
                }
                ((b0.y) composer).W();
                return;
            default:
                // Reached for index 6 and any other value. It passes 6 to AboutScreenLambda, so
                // the label uses drawTextButton's last case.
                if ((changed & 0xb) != 2 || !((b0.y) composer).B()) {
                    l5.g_2.G(onClick, null, g1_2.b0(composer, 1602374863, new AboutScreenLambda(label, flags, 6)), composer, (flags >> 3 & 0xe) | 0x30000000, 510);
                    return;
                }
                ((b0.y) composer).W();
                return;
        }
    }
}
