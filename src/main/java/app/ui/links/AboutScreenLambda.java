/*
 * Draws either a small text label or a whole about screen, depending on the index fixed at
 * construction. invoke sends indices 0 to 6 to drawTextButton and handles every other index inline
 * as the screen. The captured value is the label String for the small variants and the AboutState
 * for the screen, so the caller must pair value and index correctly or a cast fails. The screen
 * puts an inner column of titled sections, each followed by a divider, inside a full-size outer
 * column, then closes the inner column before the outer one.
 */
package app.ui.links;

import a9.d0_2;

import android.content.Context;


import app.ui.about.AboutSections;
import app.ui.theme.AboutState;

import b0.q2_2;
import b0.s1_2;

import com.google.android.gms.internal.ads.gp0;
import com.telvaro.soundrecorder.R;

import e1.i0_2;

import kotlin.jvm.internal.Intrinsics;

import o.j0_2;
import o.r0_2;

import v0.f0_2;

import ui.s4_2;

/**
 * Composable lambda: indices 0-6 draw the label of a text button, any other index draws the about screen.
 */
public final class AboutScreenLambda extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * Label text (String) for indices 0 to 6 and AboutState for any other index; it is cast on
     * each call, not at construction.
     */
    public final Object value;
    /**
     * Bit-packed value supplied by the caller; each branch shifts it by its own amount and keeps
     * only bits 1 to 3 through & 0xe.
     */
    public final int flags;
    /**
     * Read by both invoke and drawTextButton, so the two switches must agree on which indices are
     * label variants.
     */
    public final int index;

    public AboutScreenLambda(Object value, int flags, int index) {
        // The arity 3 matches the three arguments invoke receives.
        super(3);
        this.index = index;
        this.value = value;
        this.flags = flags;
    }

    /**
     * Always returns Unit; p3 must be a Number carrying change bits, and p1 is cast to a different
     * type in the label and screen branches.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Cases 0 to 6 are identical here because the per-index difference lives in
        // drawTextButton's own switch on the same field.
        switch (index) {
            case 0:
                drawTextButton((r0_2) p1, (b0.j_2) p2, ((Number) p3).intValue());
                return unit;
            case 1:
                drawTextButton((r0_2) p1, (b0.j_2) p2, ((Number) p3).intValue());
                return unit;
            case 2:
                drawTextButton((r0_2) p1, (b0.j_2) p2, ((Number) p3).intValue());
                return unit;
            case 3:
                drawTextButton((r0_2) p1, (b0.j_2) p2, ((Number) p3).intValue());
                return unit;
            case 4:
                drawTextButton((r0_2) p1, (b0.j_2) p2, ((Number) p3).intValue());
                return unit;
            case 5:
                drawTextButton((r0_2) p1, (b0.j_2) p2, ((Number) p3).intValue());
                return unit;
            case 6:
                drawTextButton((r0_2) p1, (b0.j_2) p2, ((Number) p3).intValue());
                return unit;
            default: {
                j0_2 paddingValues = (j0_2) p1;
                b0.j_2 composer = (b0.j_2) p2;
                int changed = ((Number) p3).intValue();
                // Fails fast if the first argument is null.
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                // 0x51 keeps bits 0, 4 and 6, and the test holds only when bit 4 alone of them is
                // set, e.g. changed = 16 or 18, while 17 or 80 fall through. If B() then returns
                // true, W() is called and nothing is drawn on this call.
                if ((changed & 0x51) == 16) {
                    b0.y composerImpl = (b0.y) composer;
                    if (composerImpl.B()) {
                        composerImpl.W();
                        return unit;
                    }
                }
                // Taken once and shared by both click handlers and the formatted about title
                // below.
                Context context = ComposeWidgets.currentContext(composer);
                m0.j_2 companion = m0.j_2.c;
                m0.m_2 fillModifier = androidx.compose.foundation.layout.b_2.d(companion);
                o.c_2 columnArrangement = o.j_2.c;
                m0.d_2 horizontalAlignment = gp0.S;
                // Throws ClassCastException if this instance was built with a non-AboutState value
                // for a non-label index.
                AboutState state = (AboutState) value;
                b0.y composerImpl = (b0.y) composer;
                // Outer column filling the screen
                composerImpl.b0(-483455358);
                // The outer column uses the shared arrangement with gp0.S; the inner column reuses
                // the arrangement with gp0.R.
                i0_2 columnPolicy = o.u_2.a(columnArrangement, horizontalAlignment, composerImpl);
                composerImpl.b0(-1323940314);
                s1_2 compositionContext = composerImpl.n();
                b1.n_2 nodeFactory = g1.h_2.b;
                i0.c_2 composableLambda = androidx.compose.ui.layout.a.n(fillModifier);
                // Computed once and reused for the inner column's check. When false, j5.a.p0()
                // runs, and if it returns, throw null raises a NullPointerException.
                boolean applierOk = composerImpl.a_2 instanceof b0.c_2;
                if (!applierOk) {
                    j5.a.p0();
                    throw null;
                }
                composerImpl.e0();
                // A node is built from nodeFactory when M is true, otherwise q0() is called; the
                // inner column repeats the same branch.
                if (composerImpl.M) {
                    composerImpl.m(nodeFactory);
                }
                else {
                    composerImpl.q0();
                }
                f0_2 setMeasurePolicy = g1.h_2.f;
                // The measure policy is applied before the modifier-derived lambda runs with the
                // composition locals.
                d0_2.F0(composerImpl, columnPolicy, setMeasurePolicy);
                f0_2 setCompositionLocals = g1.h_2.e;
                composableLambda.invoke(h0.b_2.h(composerImpl, compositionContext, setCompositionLocals, composerImpl), composerImpl, 0);
                composerImpl.b0(2058660585);
                // Inner scrollable column holding the sections
                m0.m_2 scrollModifier = androidx.compose.foundation.layout.a.n(o.v_2.a(androidx.compose.foundation.layout.b_2.e(companion)),
                        0.0F, 20, 0.0F, 0.0F, 13);
                // Opens the inner column with the same group keys as the outer one; only the
                // alignment and the modifier differ.
                composerImpl.b0(-483455358);
                i0_2 columnPolicy1 = o.u_2.a(columnArrangement, gp0.R, composerImpl);
                composerImpl.b0(-1323940314);
                s1_2 compositionContext1 = composerImpl.n();
                i0.c_2 composableLambda1 = androidx.compose.ui.layout.a.n(scrollModifier);
                if (!applierOk) {
                    j5.a.p0();
                    throw null;
                }
                composerImpl.e0();
                if (composerImpl.M) {
                    composerImpl.m(nodeFactory);
                }
                else {
                    composerImpl.q0();
                }
                d0_2.F0(composerImpl, columnPolicy1, setMeasurePolicy);
                // Unlike the outer column, the composition locals are set through F0 here, and the
                // modifier lambda runs inside h0.b_2.s with a q2_2 wrapper.
                d0_2.F0(composerImpl, compositionContext1, setCompositionLocals);
                h0.b_2.s(0, composableLambda1, new q2_2(composerImpl), composerImpl, 2058660585);
                // flags >> 3 & 0xe moves bits 4 to 6 of flags down to bits 1 to 3; for example
                // flags = 0x30 gives 6.
                AboutSections.aboutHeader(state, composerImpl, flags >> 3 & 0xe);
                // Divider spacing comes from state, so all five dividers match. The trailing 12
                // sets bits 2 and 3, the positions of the 0.0F and 0L arguments.
                ComposeWidgets.dividerLine(state.dividerTopPadding, state.dividerBottomPadding, 0.0F, 0L, composerImpl, 0, 12);
                AboutSections.sectionTitle(0, composerImpl, w8.n_2.q0(R.string.myFeedbackTitle, composerImpl));
                // Read into a local for the first link; later links read state.sectionSpacing
                // directly and get the same value.
                float sectionSpacing = state.sectionSpacing;
                // Used as both the first and third spacing argument of every link modifier; the
                // trailing 8 sets bit 3, the position of the 0.0F argument.
                float horizontalPadding = 10;
                // Feedback and recommend carry a ContextClickAction handler built from context with 1 and 2.
                // Privacy and about pass null in that slot.
                ComposeWidgets.clickableLink(androidx.compose.foundation.layout.a.n(companion, horizontalPadding, sectionSpacing, horizontalPadding, 0.0F, 8),
                        w8.n_2.q0(R.string.myFeedbackContent, composerImpl), AboutState.contentColor(composerImpl), null,
                        new ContextClickAction(context, 1), composerImpl, 0, 8);
                ComposeWidgets.dividerLine(state.dividerTopPadding, state.dividerBottomPadding, 0.0F, 0L, composerImpl, 0, 12);
                AboutSections.sectionTitle(0, composerImpl, w8.n_2.q0(R.string.myRecommendTitle, composerImpl));
                ComposeWidgets.clickableLink(androidx.compose.foundation.layout.a.n(companion, horizontalPadding, state.sectionSpacing, horizontalPadding, 0.0F, 8),
                        w8.n_2.q0(R.string.myRecommendContent, composerImpl), AboutState.contentColor(composerImpl), null,
                        new ContextClickAction(context, 2), composerImpl, 0, 8);
                ComposeWidgets.dividerLine(state.dividerTopPadding, state.dividerBottomPadding, 0.0F, 0L, composerImpl, 0, 12);
                AboutSections.sectionTitle(0, composerImpl, w8.n_2.q0(R.string.myPrivacyTitle, composerImpl));
                // The trailing 24 differs from the handler links' 8 by bit 4 (16), the position of
                // the handler argument, which is null here.
                ComposeWidgets.clickableLink(androidx.compose.foundation.layout.a.n(companion, horizontalPadding, state.sectionSpacing, horizontalPadding, 0.0F, 8),
                        w8.n_2.q0(R.string.myPrivacyContent, composerImpl), AboutState.contentColor(composerImpl), null, null, composerImpl, 0, 24);
                ComposeWidgets.dividerLine(state.dividerTopPadding, state.dividerBottomPadding, 0.0F, 0L, composerImpl, 0, 12);
                // The other titles come from w8.n_2.q0, but this one is formatted from context
                // with the app name as its format argument. checkNotNullExpressionValue throws if
                // getString returns null.
                String str = context.getString(R.string.myAboutTitle, context.getString(R.string.app_name));
                Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.stri…tring(R.string.app_name))");
                AboutSections.sectionTitle(0, composerImpl, str);
                ComposeWidgets.clickableLink(androidx.compose.foundation.layout.a.n(companion, horizontalPadding, state.sectionSpacing, horizontalPadding, 0.0F, 8),
                        w8.n_2.q0(R.string.myAboutContent, composerImpl), AboutState.contentColor(composerImpl), null, null, composerImpl, 0, 24);
                ComposeWidgets.dividerLine(state.dividerTopPadding, state.dividerBottomPadding, 0.0F, 0L, composerImpl, 0, 12);
                // Closes the inner column with the pattern false, true, false, false. The four t
                // calls below repeat the same pattern for the outer column after one more item is
                // drawn.
                h0.b_2.v(composerImpl, false, true, false, false);
                // Drawn in the outer column below the inner one, with a null first argument and a
                // trailing 1, which sets bit 0 at that argument's position.
                w8.n_2.a(null, composerImpl, 0, 1);
                composerImpl.t(false);
                composerImpl.t(true);
                composerImpl.t(false);
                composerImpl.t(false);
                return unit;
            }
        }
    }

    /**
     * Each case null-checks the scope and applies the same 0x51 test as the screen branch. It then
     * draws value as text through s4_2.b with one slice of flags: shift 9 for indices 0, 2 and 5,
     * shift 12 for 1, 3 and 6, and shift 6 for 4.
     */
    public final void drawTextButton(r0_2 buttonScope, b0.j_2 composer, int changed) {
        switch (index) {
            case 0:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 0x51) == 16) {
                    b0.y composerImpl = (b0.y) composer;
                    if (composerImpl.B()) {
                        composerImpl.W();
                        return;
                    }
                }
                // value must be a String here. Example: flags = 0x800 gives 0x800 >> 9 = 4, and 4
                // & 0xe = 4.
                s4_2.b((String) value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, flags >> 9 & 0xe, 0, 0x1fffe);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 0x51) == 16) {
                    b0.y composerImpl = (b0.y) composer;
                    if (composerImpl.B()) {
                        composerImpl.W();
                        return;
                    }
                }
                s4_2.b((String) value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, flags >> 12 & 0xe, 0, 0x1fffe);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 0x51) == 16) {
                    b0.y composerImpl = (b0.y) composer;
                    if (composerImpl.B()) {
                        composerImpl.W();
                        return;
                    }
                }
                s4_2.b((String) value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, flags >> 9 & 0xe, 0, 0x1fffe);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 0x51) == 16) {
                    b0.y composerImpl = (b0.y) composer;
                    if (composerImpl.B()) {
                        composerImpl.W();
                        return;
                    }
                }
                s4_2.b((String) value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, flags >> 12 & 0xe, 0, 0x1fffe);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 0x51) == 16) {
                    b0.y composerImpl = (b0.y) composer;
                    if (composerImpl.B()) {
                        composerImpl.W();
                        return;
                    }
                }
                // The only label case that shifts by 6: flags = 0x80 gives 2.
                s4_2.b((String) value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, flags >> 6 & 0xe, 0, 0x1fffe);
                return;
            case 5:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 0x51) == 16) {
                    b0.y composerImpl = (b0.y) composer;
                    if (composerImpl.B()) {
                        composerImpl.W();
                        return;
                    }
                }
                s4_2.b((String) value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, flags >> 9 & 0xe, 0, 0x1fffe);
                return;
            default:
                // Reached for index 6, the highest index invoke sends to this method.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 0x51) == 16) {
                    b0.y composerImpl = (b0.y) composer;
                    if (composerImpl.B()) {
                        composerImpl.W();
                        return;
                    }
                }
                s4_2.b((String) value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, flags >> 12 & 0xe, 0, 0x1fffe);
                return;
        }
    }
}
