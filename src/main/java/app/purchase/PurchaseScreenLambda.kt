/*
 * Implements three-argument lambdas for a purchase screen; invoke casts the arguments and routes
 * them to content, decorate, buttonContent or body. The composable paths share a pattern: they may
 * return early based on the change flags, reuse values read with E() unless their keys changed,
 * and emit nested column and row nodes. target is the only state, and its type depends on variant.
 * Variant 2 hands its b2_2 to a variant 1 instance, so measuring uses the size decorate computed,
 * and variant 7 attaches a single shared BillingHelper to the view model.
 */
package app.purchase

import android.app.Activity
import android.content.Context

import androidx.compose.ui.platform.f1_2

import b0.g1_2
import b0.m3_2
import b0.n3_2
import b0.q2_2
import b0.s1_2

import app.billing.BillingRepository as BillingHelper

import com.google.android.gms.internal.ads.gp0
import com.google.android.gms.internal.ads.rk
import com.telvaro.soundrecorder.R
import com.telvaro.soundrecorder.presentation.viewmodel.PurchaseViewModel

import g1.k1_2

import l.j1_2

import app.flow.b2_2
import app.flow.o1_2

import ui.s4_2
import ui.t4_2
import ui.u4_2

// Several lambdas share this class, chosen by variant: 0-1 measure, 2-3 composed modifiers,
// 4-5 row content, 6-7 screen bodies.
class PurchaseScreenLambda(
    @JvmField val variant: Int,
    @JvmField val target: Any?
) : kotlin.jvm.internal.Lambda<Any?>(3), (Any?, Any?, Any?) -> Any? {

    /**
     * For 0 and 1, the third argument is unwrapped through its a field into the Long that content
     * expects. Variants 2 and 3 return decorate's modifier, and 4 to 7 return Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (variant) {
        0, 1 -> content(p1 as e1.l0_2, p2 as e1.h0_2, (p3 as y1.a).a)
        2, 3 -> {
            val modifier = p1 as m0.m_2
            val composer = p2 as b0.j_2
            (p3 as Number).toInt()
            decorate(modifier, composer)
        }
        4, 5 -> {
            buttonContent(p1 as o.r0_2, p2 as b0.j_2, (p3 as Number).toInt())
            Unit
        }
        else -> {
            body(p1 as o.j0_2, p2 as b0.j_2, (p3 as Number).toInt())
            Unit
        }
    }

    /**
     * Variant 2 returns a modifier from androidx.compose.ui.layout.a.k over a variant 1 lambda,
     * built from style, typeface and size values kept across calls through E() and o0. Any other
     * variant returns the given modifier combined with values derived from target and a size
     * state.
     */
    fun decorate(modifier: m0.m_2, composer: b0.j_2): m0.m_2 {
        // In every keyed block below, a value from E() is recomputed and given to o0 when it is
        // identical to rk.x or when its keys report a change through e(). Otherwise it is reused
        // as is.
        val empty: b0.i_2 = rk.x
        when (variant) {
            2 -> {
                val composerImpl = composer as b0.y
                composerImpl.b0(1582736677)
                val density = composerImpl.k(f1_2.e) as y1.b_2
                val fontFamilyResolver = composerImpl.k(f1_2.h) as r1.e_2
                val layoutDirection = composerImpl.k(f1_2.k) as y1.j_2
                val style = target as m1.b0_2
                composerImpl.b0(511388516)
                // or, unlike ||, evaluates both e() calls every time, so each key is checked on
                // every pass. A new style or direction recomputes the resolved style with j5.a.H0.
                val styleChanged = composerImpl.e(style) or composerImpl.e(layoutDirection)
                var resolved = composerImpl.E()
                if (styleChanged || resolved === empty) {
                    resolved = j5.a.H0(style, layoutDirection)
                    composerImpl.o0(resolved)
                }
                composerImpl.t(false)
                val resolvedStyle = resolved as m1.b0_2
                composerImpl.b0(511388516)
                val fontChanged = composerImpl.e(fontFamilyResolver) or composerImpl.e(resolvedStyle)
                var typefaceState = composerImpl.E()
                if (fontChanged || typefaceState === empty) {
                    val spanStyle: m1.w_2 = resolvedStyle.a_2
                    val fontFamily: r1.f_2? = spanStyle.f
                    // Missing span attributes fall back before the resolver is asked: weight to
                    // r1.m_2.s, the style value to 0 and the synthesis value to 1.
                    val fontWeight: r1.m_2 = spanStyle.c ?: r1.m_2.s
                    val fontStyle: r1.k_2? = spanStyle.d
                    val fontStyleValue = if (fontStyle != null) fontStyle.a else 0
                    val fontSynthesis: r1.l_2? = spanStyle.e
                    val fontSynthesisValue = if (fontSynthesis != null) fontSynthesis.a else 1
                    typefaceState = (fontFamilyResolver as r1.g_2).b(fontFamily, fontWeight, fontStyleValue, fontSynthesisValue)
                    composerImpl.o0(typefaceState)
                }
                composerImpl.t(false)
                val position = typefaceState as m3_2
                composerImpl.b0(-492369756)
                // This slot has no keys, so the b2_2 is built once and afterwards updated in place
                // by the check below rather than replaced.
                var cached = composerImpl.E()
                if (cached === empty) {
                    cached = b2_2(layoutDirection, density, fontFamilyResolver, style, position.value)
                    composerImpl.o0(cached)
                }
                composerImpl.t(false)
                val textLayoutStateMutable = cached as b2_2
                val typeface = position.value
                // Recompute the cached size only when one of its inputs changed.
                if (layoutDirection != textLayoutStateMutable.a_2 || density != textLayoutStateMutable.b
                    || fontFamilyResolver != textLayoutStateMutable.c || resolvedStyle != textLayoutStateMutable.d
                    || typeface != textLayoutStateMutable.e
                ) {
                    // All five inputs are stored before f is recomputed, so the next pass compares
                    // against them. f comes from o1_2.a with the resolved style rather than the
                    // raw target.
                    textLayoutStateMutable.a_2 = layoutDirection
                    textLayoutStateMutable.b = density
                    textLayoutStateMutable.c = fontFamilyResolver
                    textLayoutStateMutable.d = resolvedStyle
                    textLayoutStateMutable.e = typeface
                    textLayoutStateMutable.f = o1_2.a(resolvedStyle, density, fontFamilyResolver, o1_2.a_2, 1)
                }
                // The variant 1 instance reads f from this same b2_2 object, so the size it
                // measures with is the one updated above.
                val findEditor1 = androidx.compose.ui.layout.a.k(m0.j_2.c, PurchaseScreenLambda(1, textLayoutStateMutable))
                composerImpl.t(false)
                return findEditor1
            }
            else -> {
                val composerImpl = composer as b0.y
                composerImpl.b0(1980580247)
                val density = composerImpl.k(f1_2.e) as y1.b_2
                composerImpl.b0(-492369756)
                var remembered = composerImpl.E()
                if (remembered === empty) {
                    // The state starts as y1.i_2(0L) and is created only when E() returns rk.x.
                    remembered = a9.d0_2.t0(y1.i_2(0L))
                    composerImpl.o0(remembered)
                }
                composerImpl.t(false)
                val state = remembered as g1_2
                val booleanValue = l.t0_2(target as w.x_2, 6, state)
                composerImpl.b0(511388516)
                val changed = composerImpl.e(state) or composerImpl.e(density)
                var factory = composerImpl.E()
                if (changed || factory === empty) {
                    // The factory is rebuilt when the state or the density changes. l.t0_2
                    // receives the same state, so both work from one value.
                    factory = w.b0_2(density, state, 1)
                    composerImpl.o0(factory)
                }
                composerImpl.t(false)
                val businessPartnerNo = factory as (Any?) -> Any?
                val field2: k.p_2 = w.p_2.a
                val composedStack = j1_2(booleanValue, 2, businessPartnerNo)
                // The result combines the incoming modifier through u.g1_2.d0 with k1_2.N and a
                // j1_2 built from the l.t0_2 value, 2 and the factory.
                val redrawSplicer = u.g1_2.d0(modifier, k1_2.N, composedStack)
                composerImpl.t(false)
                return redrawSplicer
            }
        }
    }

    fun body(columnScope: o.j0_2, middle: b0.j_2, flags: Int) {
        val changed = 0
        when (variant) {
            6 -> {
                // For example, 16 and 0x51 is 16, and 18 and 0x51 is also 16, so both values reach
                // composer.B(). By contrast, 17 gives 17 and 80 gives 80, and both go straight to
                // emitting. When B() returns true, W() is called and nothing is emitted.
                if ((flags and 0x51) == 16) {
                    val composer = middle as b0.y
                    if (composer.B()) {
                        composer.W()
                        return
                    }
                }
                val root = m0.j_2.c
                val fillModifier = androidx.compose.foundation.layout.b_2.d(root)
                val arrangement: o.c_2 = o.j_2.c
                // For variant 6, target is an m3_2. Its value is read again before each of the
                // four section calls below and cast to o6.b_2 each time.
                val stateHolder = target as m3_2
                val composer = middle as b0.y
                composer.b0(-483455358)
                val alignment: m0.d_2 = gp0.R
                val columnPolicy: e1.i0_2 = o.u_2.a(arrangement, alignment, composer)
                composer.b0(-1323940314)
                val locals: s1_2 = composer.n()
                val constructor: b1.n_2 = g1.h_2.b
                val columnContent: i0.c_2 = androidx.compose.ui.layout.a.n(fillModifier)
                // The applier check is done once and reused for the inner column. If composer.a_2
                // is not a b0.c_2, j5.a.p0 runs and a NullPointerException is thrown.
                val validApplier = composer.a_2 is b0.c_2
                if (!validApplier) {
                    j5.a.p0()
                    throw NullPointerException()
                }
                composer.e0()
                // composer.M chooses between m(constructor) and q0() for each node; the same
                // branch appears before every column and row in this file.
                if (composer.M) {
                    composer.m(constructor)
                } else {
                    composer.q0()
                }
                val setMeasurePolicy: v0.f0_2 = g1.h_2.f
                // The measure policy and the locals are applied through F0 with the g1.h_2
                // setters, in that order, before the content lambda from a.n is invoked with
                // changed 0.
                a9.d0_2.F0(composer, columnPolicy, setMeasurePolicy)
                val setLocals: v0.f0_2 = g1.h_2.e
                a9.d0_2.F0(composer, locals, setLocals)
                columnContent.invoke(q2_2(composer), composer, changed)
                composer.b0(2058660585)
                // The inner column reuses the outer arrangement, alignment, constructor and
                // setters. It differs only in its modifier, which is built from b_2.e through
                // o.v_2.a.
                val innerModifier = o.v_2.a(androidx.compose.foundation.layout.b_2.e(root))
                composer.b0(-483455358)
                val innerPolicy: e1.i0_2 = o.u_2.a(arrangement, alignment, composer)
                composer.b0(-1323940314)
                val innerLocals: s1_2 = composer.n()
                val innerContent: i0.c_2 = androidx.compose.ui.layout.a.n(innerModifier)
                if (!validApplier) {
                    j5.a.p0()
                    throw NullPointerException()
                }
                composer.e0()
                if (composer.M) {
                    composer.m(constructor)
                } else {
                    composer.q0()
                }
                a9.d0_2.F0(composer, innerPolicy, setMeasurePolicy)
                a9.d0_2.F0(composer, innerLocals, setLocals)
                innerContent.invoke(q2_2(composer), composer, changed)
                composer.b0(2058660585)
                ha.e_2.s(stateHolder.value as o6.b_2, null, null, null, composer, 0, 14)
                k6.p_2.R(stateHolder.value as o6.b_2, null, composer, 0, 2)
                g4.a.i(stateHolder.value as o6.b_2, null, null, null, composer, 0, 14)
                u.g1_2.A(stateHolder.value as o6.b_2, null, null, composer, 0, 6)
                h0.b_2.v(composer, false, true, false, false)
                w8.n_2.a(null, composer, 0, 1)
                // The closing calls t(false), t(true), t(false), t(false) match those at the end
                // of the variant 7 branch.
                composer.t(false)
                composer.t(true)
                composer.t(false)
                composer.t(false)
            }
            else -> {
                if ((flags and 0x51) == 16) {
                    val composer = middle as b0.y
                    if (composer.B()) {
                        composer.W()
                        return
                    }
                }
                // spacing, 20f, is the bottom padding under each text line and the start padding
                // of the second button.
                val spacing = 20f
                val typography: n3_2 = u4_2.a
                val composer = middle as b0.y
                val textStyle = m1.b0_2.b((composer.k(typography) as t4_2).j, n6.a.d(middle), w8.n_2.W(18), 16646142)
                val context = composer.k(androidx.compose.ui.platform.o0_2.b) as Context
                val viewModel = target as PurchaseViewModel
                // The Context is cast to Activity, so this body throws ClassCastException when
                // composed under any other kind of context.
                val activity = context as Activity
                // Create the shared billing helper once and connect it for this view model.
                if (viewModel.purchaseManager == null) {
                    val lock = BillingHelper.Companion
                    val sku = activity.getString(R.string.skuRegisterApp)
                    // instance is read once without locking and again inside synchronized on the
                    // Companion. A helper that another thread stored in the meantime is therefore
                    // kept, and no second one is made here. sku is used only when this call
                    // creates the helper.
                    var helper = BillingHelper.instance
                    if (helper == null) {
                        helper = synchronized(lock) {
                            BillingHelper.instance ?: BillingHelper(activity, sku).also { BillingHelper.instance = it }
                        }
                    }
                    viewModel.purchaseManager = helper
                    // purchaseManager is set before the context check. If the helper has no
                    // context, the IllegalArgumentException leaves purchaseManager non-null, and
                    // later compositions skip this block.
                    val helperContext = helper.context
                        ?: throw IllegalArgumentException("Please provide a valid Context.")
                    // billingClient is replaced each time this block runs, including when an
                    // existing helper is reused, and helper.a() is called only after it is set.
                    helper.billingClient = f4.b_2(true, helperContext, helper)
                    helper.a()
                }
                val root = m0.j_2.c
                val fillModifier = androidx.compose.foundation.layout.b_2.d(root)
                val arrangement: o.c_2 = o.j_2.c
                val centerAlignment: m0.d_2 = gp0.S
                composer.b0(-483455358)
                val columnPolicy: e1.i0_2 = o.u_2.a(arrangement, centerAlignment, middle)
                composer.b0(-1323940314)
                val locals: s1_2 = composer.n()
                val constructor: b1.n_2 = g1.h_2.b
                val columnContent: i0.c_2 = androidx.compose.ui.layout.a.n(fillModifier)
                if (composer.a_2 !is b0.c_2) {
                    j5.a.p0()
                    throw NullPointerException()
                }
                composer.e0()
                if (composer.M) {
                    composer.m(constructor)
                } else {
                    composer.q0()
                }
                val setMeasurePolicy: v0.f0_2 = g1.h_2.f
                a9.d0_2.F0(middle, columnPolicy, setMeasurePolicy)
                val setLocals: v0.f0_2 = g1.h_2.e
                a9.d0_2.F0(middle, locals, setLocals)
                columnContent.invoke(q2_2(middle), middle, changed)
                composer.b0(2058660585)
                val scrollModifier = o.v_2.a(androidx.compose.foundation.layout.b_2.e(root))
                val horizontal = 10f
                val vertical = 18f
                val paddedModifier = androidx.compose.foundation.layout.a.m(scrollModifier, horizontal, vertical, horizontal, vertical)
                composer.b0(-483455358)
                val innerPolicy: e1.i0_2 = o.u_2.a(arrangement, gp0.R, middle)
                composer.b0(-1323940314)
                val innerLocals: s1_2 = composer.n()
                val innerContent: i0.c_2 = androidx.compose.ui.layout.a.n(paddedModifier)
                if (composer.a_2 !is b0.c_2) {
                    j5.a.p0()
                    throw NullPointerException()
                }
                composer.e0()
                if (composer.M) {
                    composer.m(constructor)
                } else {
                    composer.q0()
                }
                a9.d0_2.F0(middle, innerPolicy, setMeasurePolicy)
                a9.d0_2.F0(middle, innerLocals, setLocals)
                innerContent.invoke(q2_2(middle), middle, changed)
                composer.b0(2058660585)
                composer.b0(1940611307)
                // The expired warning, and the second button further down, are shown only when
                // a6.d_2.b(context) returns true. The buy and retrieve prompts always appear.
                if (a6.d_2.b(context)) {
                    i6.m_2.a(androidx.compose.foundation.layout.a.n(root, 0.0f, 0.0f, 0.0f, spacing, 7),
                        w8.n_2.q0(R.string.expiredWarning, middle), textStyle, null, null, middle, 6, 24)
                }
                composer.t(false)
                i6.m_2.a(androidx.compose.foundation.layout.a.n(root, 0.0f, 0.0f, 0.0f, spacing, 7),
                    w8.n_2.q0(R.string.buyPrompt, middle), textStyle, null, null, middle, 6, 24)
                i6.m_2.a(androidx.compose.foundation.layout.a.n(root, 0.0f, 0.0f, 0.0f, spacing, 7),
                    w8.n_2.q0(R.string.retrievePrompt, middle), textStyle, null, null, middle, 6, 24)
                val rowModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.b_2.e(root),
                    0.0f, 15f, 0.0f, 0.0f, 13)
                val rowArrangement: o.d_2 = o.j_2.e
                composer.b0(693286680)
                val rowPolicy: e1.i0_2 = o.q0_2.a(rowArrangement, gp0.P, middle)
                composer.b0(-1323940314)
                val rowLocals: s1_2 = composer.n()
                val rowContent: i0.c_2 = androidx.compose.ui.layout.a.n(rowModifier)
                if (composer.a_2 !is b0.c_2) {
                    j5.a.p0()
                    throw NullPointerException()
                }
                composer.e0()
                if (composer.M) {
                    composer.m(constructor)
                } else {
                    composer.q0()
                }
                a9.d0_2.F0(middle, rowPolicy, setMeasurePolicy)
                a9.d0_2.F0(middle, rowLocals, setLocals)
                rowContent.invoke(q2_2(middle), middle, changed)
                composer.b0(2058660585)
                // The first button's click action is built by l.t0_2 from viewModel, 22 and
                // context, and its content is m6.a.a. It is shown whatever a6.d_2.b returns.
                l5.g_2.u(l.t0_2(viewModel, 22, context), root, false, null, null, null, null, null, null, m6.a.a, middle,
                    805306416, 508)
                composer.b0(-713635218)
                if (a6.d_2.b(context)) {
                    val startPadded = androidx.compose.foundation.layout.a.n(root, spacing, 0.0f, 0.0f, 0.0f, 14)
                    // The second button's click goes to a variant 4 ContextClickAction over
                    // context, and its content is m6.a.b.
                    l5.g_2.u(app.ui.links.ContextClickAction(context, 4), startPadded, false, null, null, null,
                        null, null, null, m6.a.b, middle, 805306416, 508)
                }
                h0.b_2.v(composer, false, false, true, false)
                h0.b_2.v(composer, false, false, true, false)
                composer.t(false)
                w8.n_2.a(null, middle, 0, 1)
                composer.t(false)
                composer.t(true)
                composer.t(false)
                composer.t(false)
            }
        }
    }

    /**
     * Both variants run the same flag test as body. Variant 4 passes target as a String to s4_2.b,
     * with null, zero and false for most other arguments. Variant 5 passes target as an o6.a to
     * ha.e_2.x and then calls ha.e_2.v.
     */
    fun buttonContent(textVO: o.r0_2, businessPartnerNo: b0.j_2, accountNum: Int) {
        when (variant) {
            4 -> {
                if ((accountNum and 0x51) == 16) {
                    val composer = businessPartnerNo as b0.y
                    if (composer.B()) {
                        composer.W()
                        return
                    }
                }
                s4_2.b(target as String, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    businessPartnerNo, 0, 0, 131070)
            }
            else -> {
                if ((accountNum and 0x51) == 16) {
                    val composer = businessPartnerNo as b0.y
                    if (composer.B()) {
                        composer.W()
                        return
                    }
                }
                ha.e_2.x(target as o6.a, null, businessPartnerNo, 8, 2)
                ha.e_2.v(null, businessPartnerNo, 0, 1)
            }
        }
    }

    fun content(modifier: e1.l0_2, cutoffElement: e1.h0_2, accountNo: Long): e1.j0_2 {
        val noAlignmentLines = emptyMap<Any?, Any?>()
        when (variant) {
            0 -> {
                // Variant 0 measures the child with the incoming constraints unchanged. It then
                // places the child through a variant 1 PlaceLambda over target cast to
                // LayoutTarget.
                val location: e1.w0_2 = cutoffElement.c(accountNo)
                return modifier.Z(location.p, location.q, noAlignmentLines, PlaceLambda(location, 1, target as LayoutTarget))
            }
            else -> {
                androidx.compose.foundation.layout.b_2.b(m0.j_2.c, 0.0f, 3)
                // (minSize shr 32).toInt() takes the high 32 bits as the width. For minSize =
                // (120L shl 32) + 40 that width is 120, which bounds j..h of 0..100 cut to 100,
                // while a width of 50 would stay 50. The height comes from y1.i_2.b and is bounded
                // by i and g in the same way.
                val minSize = (target as b2_2).f
                // Constrain the minimum width and height to the size computed for the text style.
                val location: e1.w0_2 = cutoffElement.c(y1.a.a(accountNo,
                    (minSize shr 32).toInt().coerceIn(y1.a.j(accountNo), y1.a.h(accountNo)), 0,
                    y1.i_2.b(minSize).coerceIn(y1.a.i(accountNo), y1.a.g(accountNo)), 0, 10))
                // Both variants report location.p and location.q as the layout size, with no
                // alignment lines.
                return modifier.Z(location.p, location.q, noAlignmentLines, o.y(location, 4))
            }
        }
    }
}
