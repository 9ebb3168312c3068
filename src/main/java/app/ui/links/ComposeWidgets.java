/*
 * Provides Compose widgets that are written directly against the composer: a text in which one
 * HTML-style anchor becomes an annotated link, padded and caption texts, a loading label, plain
 * and clickable icons, a divider, a vertical spacer, and a lookup of the Android Context. Each
 * widget method first folds the caller's changed mask and its defaultsChanged mask into a dirty
 * int that holds a 3-bit slot per parameter. It takes the skip branch when the masked slots match
 * the expected pattern and B() returns true. Otherwise it fills in defaulted parameters and calls
 * the underlying component, with the dirty slots shifted into that component's own flag layout. It
 * ends by storing an Args object built from its arguments on the object returned by v.
 * clickableLink also keeps the split of its string across calls and reruns LINK_PATTERN only when
 * the string changes.
 */
package app.ui.links;

import android.content.Context;

import androidx.compose.ui.platform.f1_2;
import androidx.compose.ui.platform.f2_2;
import androidx.compose.ui.platform.o0_2;

import b0.s1_2;
import b0.y1_2;

import com.google.android.gms.internal.ads.gp0;
import com.google.android.gms.internal.ads.rk;

import e1.i0_2;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

import m1.b0_2;

import app.flow.g1_2;

import ui.c0_2;
import ui.d0_2;
import ui.s4_2;
import ui.t4_2;
import ui.u4_2;

/**
 * Holds only static members; the class is abstract, so it is never instantiated.
 */
public abstract class ComposeWidgets {
    /**
     * Compiled once, in the static initializer, and shared by every clickableLink call.
     */
    public static final kotlin.text.Regex LINK_PATTERN;

    static {
        // With DOTALL the dots also match newlines, and every group is greedy. For "See <a
        // href=\"u\">help</a> here" the groups are "See ", "u", "help" and " here". When the text
        // holds two anchors, group 1 swallows everything up to the last `<a href="`. Only the last
        // anchor is split out, and the earlier ones stay in the prefix as raw markup.
        Pattern pattern = Pattern.compile("(.*)<a href=\"(.*)\">(.*)</a>(.*)", Pattern.DOTALL);
        LINK_PATTERN = new kotlin.text.Regex(pattern);
    }

    /**
     * Renders stringWithURL with its anchor replaced by the link text, annotated with the href
     * under the tag "URL" and styled with style. A click goes through a LinkClickAction that holds
     * the built string, openURLFn and the f1_2.o value. defaultsChanged bits 1, 2, 4, 8 and 16
     * mark modifier, stringWithURL, fontFamily, style and openURLFn as omitted by the caller.
     */
    public static final void clickableLink(
            m0.m_2 modifier,
            String stringWithURL,
            b0_2 fontFamily,
            m1.w_2 style,
            kotlin.jvm.functions.Function0 openURLFn,
            b0.j_2 composer,
            int changed,
            int defaultsChanged
    ) {
        // Rejects a null string before any composer call is made, so a bad argument never leaves a
        // group started by c0 half-open.
        Intrinsics.checkNotNullParameter(stringWithURL, "stringWithURL");
        b0.y composerImpl = (b0.y) composer;
        composerImpl.c0(-1035571720);
        // Change tracking bits for each parameter
        int modifierDefault = defaultsChanged & 1;
        // Slot layout: modifier uses bits 1–3 (mask 14), stringWithURL 4–6 (112), fontFamily 7–9
        // (896), style 10–12 (7168) and openURLFn 13–15 (57344). In each slot the value 2, 16,
        // 128, … is set when the per-parameter call returns false, and 4, 32, 256, … when it
        // returns true.
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.e(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaultsChanged & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.e(stringWithURL) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            // An omitted fontFamily never reaches e; its slot gets 128, the low bit. The default
            // branch later clears that slot with -897.
            dirty |= (defaultsChanged & 4) == 0 && composerImpl.e(fontFamily) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= (defaultsChanged & 8) == 0 && composerImpl.e(style) ? 2048 : 1024;
        }
        int openUrlDefault = defaultsChanged & 16;
        if (openUrlDefault != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composerImpl.g(openURLFn) ? 16384 : 8192;
        }

        // 46811 picks the low and high bit of each of the five slots, plus bit 0. 9362 is
        // 2+16+128+1024+8192. The test therefore passes only when every slot carries its low bit,
        // no slot carries its high bit and bit 0 is clear. For example, one e returning true puts
        // 4 instead of 2 in slot 0, the result drops to 9360 and the body runs.
        if ((46811 & dirty) == 9362 && composerImpl.B()) {
            composerImpl.W();
        } else {
            composerImpl.Y();
            // Defaults are filled only when bit 0 of changed is clear or A() returns true.
            // Otherwise the else branch keeps the incoming values and only clears the dirty slots.
            if ((changed & 1) == 0 || composerImpl.A()) {
                if (modifierDefault != 0) {
                    modifier = m0.j_2.c;
                }
                if ((defaultsChanged & 4) != 0) {
                    fontFamily = ((t4_2) composerImpl.k(u4_2.a)).j;
                    // -897 is ~896. It zeroes bits 7–9, so no e result for fontFamily is carried
                    // into the flags passed on below.
                    dirty = dirty & -897;
                }
                if ((defaultsChanged & 8) != 0) {
                    style = new m1.w_2(
                            ((c0_2) composerImpl.k(d0_2.a_2)).f(),
                            0,
                            null,
                            null,
                            null, null, null,
                            0,
                            null,
                            null,
                            null,
                            0,
                            x1.n_2.c,
                            null, null,
                            61438
                    );
                    // -7169 is ~7168 and zeroes the style slot (bits 10–12) in the same way.
                    dirty = dirty & -7169;
                }
                if (openUrlDefault != 0) {
                    openURLFn = LinkDefaults.openUrl;
                }
            } else {
                // The dirty slots of defaulted parameters are cleared here as well, so the flags
                // sent to g1_2.c look the same on both branches.
                composerImpl.W();
                if ((defaultsChanged & 4) != 0) {
                    dirty = dirty & -897;
                }
                if ((defaultsChanged & 8) != 0) {
                    dirty = dirty & -7169;
                }
            }
            composerImpl.u();
            composerImpl.b0(-492369756);
            // Value kept across recompositions and keyed on stringWithURL. rk.x marks an empty slot,
            // so the regex runs when nothing has been stored yet or the string has changed.
            boolean textChanged = composerImpl.e(stringWithURL);
            Object obj = composerImpl.E();
            if (textChanged || obj == rk.x) {
                // find scans from index 0. Because group 1 can be empty, any text that contains a
                // full anchor matches from its first character.
                kotlin.text.MatchResult matchResult = LINK_PATTERN.find(stringWithURL, 0);
                if (matchResult == null) {
                    // With no anchor the whole string goes in the first position and "#" in the
                    // position the href takes in the match branch, so the output is the plain text
                    // followed by an empty link.
                    obj = new LinkParts(stringWithURL, "", "", "#");
                } else {
                    List list = kotlin.collections.CollectionsKt.toList(matchResult.getGroups());
                    int rangeStart = 1;
                    int rangeEnd = 4;

                    // Groups 1 to 4, skipping the whole match at index 0
                    kotlin.ranges.IntRange groupRange = new kotlin.ranges.IntRange(rangeStart, rangeEnd);
                    // getGroups() puts the whole match at index 0. subList(1, 5) therefore yields
                    // exactly the four capture groups; the range is never empty, because its
                    // bounds are the constants 1 and 4.
                    Iterable iterable = (Iterable) (groupRange.isEmpty() ? kotlin.collections.CollectionsKt.emptyList() : kotlin.collections.CollectionsKt.toList((Iterable) list.subList(groupRange.getFirst(), groupRange.getLast() + 1)));
                    ArrayList groupValues = new ArrayList();
                    // Each group of LINK_PATTERN takes part in every match, so none is null and
                    // groupValues always ends up with four entries. The get(3) below cannot go out
                    // of bounds.
                    for (kotlin.text.MatchGroup group : (Iterable<kotlin.text.MatchGroup>) iterable) {
                        String itemValue = group != null ? group.getValue() : null;
                        if (itemValue != null) {
                            groupValues.add(itemValue);
                        }
                    }

                    // groupValues holds, in order, the text before the anchor, the href, the link
                    // text and the text after it. The constructor takes them as before, after,
                    // link text, href, which matches the order used in the no-match branch.
                    obj = new LinkParts((String) groupValues.get(0), (String) groupValues.get(3), (String) groupValues.get(2), (String) groupValues.get(1));
                }
                composerImpl.o0(obj);
            }
            composerImpl.t(false);
            LinkParts linkParts = (LinkParts) obj;

            // Build the annotated string by hand
            m1.c_2 builder = new m1.c_2();

            String prefix = linkParts.prefix;
            Intrinsics.checkNotNullParameter(prefix, "text");
            // All appends below go into this one StringBuilder. Each annotation's start offset is
            // its length at the moment the annotation is created, so the order of the steps fixes
            // the ranges.
            StringBuilder text = builder.p;
            text.append(prefix);

            // Add the url
            String url = linkParts.url;
            Intrinsics.checkNotNullParameter(url, "annotation");
            // With prefix "See " the text length is 4, so the URL annotation starts at 4, just
            // before the link text. It is added both to the list in t and to the list in s.
            m1.b_2 urlAnnotation = new m1.b_2(url, text.length(), 0, "URL", 4);
            ArrayList openAnnotations = builder.t;
            openAnnotations.add(urlAnnotation);
            ArrayList stringAnnotations = builder.s;
            stringAnnotations.add(urlAnnotation);
            openAnnotations.size();

            // Add the link style to the builder
            Intrinsics.checkNotNullParameter(style, "style");
            // Also starts at the current length, for example 4. The link style therefore begins
            // exactly where the link text begins, not on the prefix.
            m1.b_2 linkStyle = new m1.b_2(style, text.length(), 0, null, 12);
            openAnnotations.add(linkStyle);
            builder.q.add(linkStyle);

            // Append the link text under the link style
            int index = openAnnotations.size() - 1;
            // The finally block reaches d(index) even when the append throws, so the entry pushed
            // for the style is always handed back to the builder.
            try {
                String linkText = linkParts.linkText;
                Intrinsics.checkNotNullParameter(linkText, "text");
                text.append(linkText);
            } finally {
                builder.d(index);
            }
            // Close the URL annotation
            builder.c();

            // Append the rest of the string
            String suffix = linkParts.suffix;
            Intrinsics.checkNotNullParameter(suffix, "text");
            text.append(suffix);

            // Build the annotated string
            m1.e_2 stringWithLink = builder.e();

            // Composition local handed to the click handler
            final f2_2 view = (f2_2) composerImpl.k(f1_2.o);

            // Time to display the text
            g1_2.c(
                    stringWithLink,
                    modifier,
                    fontFamily,
                    false, 0, 0,
                    null,
                    new LinkClickAction(stringWithLink, openURLFn, view, 12),
                    composerImpl,
                    ((dirty << 3) & 112) | (dirty & 896),
                    120
            );
        }
        // When v returns null nothing is stored. Otherwise its field d receives the arguments as
        // they stand after defaulting, together with the caller's original changed and
        // defaultsChanged masks.
        y1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ClickableLinkArgs(modifier, stringWithURL, fontFamily, style, openURLFn, changed, defaultsChanged);
        }
    }

    /**
     * Shows text with a modifier built from paddingStart, paddingTop and paddingEnd. Omitted
     * parameters default to a colour from n6.a.b, a font size of W(14), the weight y1.k_2.c and
     * zero padding. defaultsChanged bits 1 to 64 cover the seven parameters in declaration order.
     */
    public static final void paddedText(
            String text,
            long textColor,
            long fontSize,
            long fontWeight,
            float paddingStart,
            float paddingTop,
            float paddingEnd,
            b0.j_2 composer,
            int changed,
            int defaultsChanged
    ) {
        Intrinsics.checkNotNullParameter(text, "text");
        b0.y composerImpl = (b0.y) composer;
        composerImpl.c0(-695012230);
        // Seven 3-bit slots follow each other: text (14), textColor (112), fontSize (896),
        // fontWeight (7168), paddingStart (57344), paddingTop (458752) and paddingEnd (3670016).
        int dirty;
        if ((defaultsChanged & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.e(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            // An omitted textColor skips d and gets 16. The default branch then clears that slot
            // with -113.
            dirty |= (defaultsChanged & 2) == 0 && composerImpl.d(textColor) ? 32 : 16;
        }
        int fontSizeDefault = defaultsChanged & 4;
        if (fontSizeDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.d(fontSize) ? 256 : 128;
        }
        int fontWeightDefault = defaultsChanged & 8;
        if (fontWeightDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.d(fontWeight) ? 2048 : 1024;
        }
        int paddingStartDefault = defaultsChanged & 16;
        if (paddingStartDefault != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composerImpl.b(paddingStart) ? 16384 : 8192;
        }
        int paddingTopDefault = defaultsChanged & 32;
        if (paddingTopDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 458752) == 0) {
            dirty |= composerImpl.b(paddingTop) ? 131072 : 65536;
        }
        int paddingEndDefault = defaultsChanged & 64;
        if (paddingEndDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            dirty |= composerImpl.b(paddingEnd) ? 1048576 : 524288;
        }

        // 2995931 picks the low and high bit of all seven slots, plus bit 0. 599186 is the sum of
        // the seven low bits: 2+16+128+1024+8192+65536+524288.
        if ((2995931 & dirty) == 599186 && composerImpl.B()) {
            composerImpl.W();
        } else {
            composerImpl.Y();
            // Every defaultsChanged bit that is set replaces the matching argument. The paddings
            // default to 0, so an omitted padding adds no space.
            if ((changed & 1) == 0 || composerImpl.A()) {
                if ((defaultsChanged & 2) != 0) {
                    // -113 is ~112. It zeroes bits 4–6 so that the colour slot carries no result
                    // from d.
                    dirty = dirty & -113;
                    textColor = n6.a.b(composerImpl);
                }
                if (fontSizeDefault != 0) {
                    fontSize = w8.n_2.W(14);
                }
                if (fontWeightDefault != 0) {
                    fontWeight = y1.k_2.c;
                }
                if (paddingStartDefault != 0) {
                    paddingStart = 0;
                }
                if (paddingTopDefault != 0) {
                    paddingTop = 0;
                }
                if (paddingEndDefault != 0) {
                    paddingEnd = 0;
                }
            } else {
                composerImpl.W();
                if ((defaultsChanged & 2) != 0) {
                    dirty = dirty & -113;
                }
            }
            composerImpl.u();

            // The first flag word keeps text in slot 0 and shifts textColor and fontSize up by
            // three bits into slots 2 and 3, because a modifier is now the second argument.
            // fontWeight is the eleventh argument, so (dirty >> 9) & 14 moves its slot (bits
            // 10–12) to bits 1–3 of the second flag word.
            s4_2.b(
                    text,
                    androidx.compose.foundation.layout.b_2.b(
                            androidx.compose.foundation.layout.a.n(m0.j_2.c, paddingStart, 0.0f, paddingTop, 0.0f, 10),
                            paddingEnd,
                            2
                    ),
                    textColor,
                    fontSize,
                    null,
                    null,
                    null,
                    0,
                    null,
                    null,
                    fontWeight,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composerImpl,
                    (dirty & 14) | ((dirty << 3) & 896) | ((dirty << 3) & 7168),
                    (dirty >> 9) & 14,
                    130032
            );
        }
        // Stores TextPaddingArgs in the same way as clickableLink, with the final values and the
        // original masks.
        y1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new TextPaddingArgs(text, textColor, fontSize, fontWeight, paddingStart, paddingTop, paddingEnd, changed, defaultsChanged);
        }
    }

    /**
     * Shows labelText at a font size of W(18) inside a box built with gp0.N; "Loading" is used
     * when bit 1 of defaultsChanged is set. There is no null check on labelText, so a null can
     * reach s4_2.b when the caller passes one and does not set the default bit.
     */
    public static final void loadingIndicator(
            String labelText,
            b0.j_2 composer,
            int changed,
            int defaultsChanged
    ) {
        b0.y composerImpl = (b0.y) composer;
        composerImpl.c0(973947777);
        // One slot only (mask 14), for labelText.
        int dirty = changed;
        if ((defaultsChanged & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= composerImpl.e(labelText) ? 4 : 2;
        }
        // 11 covers bits 0, 1 and 3; the result equals 2 only when the label slot holds its low
        // bit and nothing else.
        if ((dirty & 11) == 2 && composerImpl.B()) {
            composerImpl.W();
        } else {
            // The default is applied here directly, without the Y/u pair or the A() test used by
            // the other widgets.
            if ((defaultsChanged & 1) != 0) {
                labelText = "Loading";
            }

            // building the actual composable
            m0.m_2 modifiers = androidx.compose.foundation.layout.b_2.d(m0.j_2.c);
            m0.f_2 centeredAlignment = gp0.N;
            composerImpl.b0(733328855);
            i0_2 modifier = o.p_2.c(centeredAlignment, false, composerImpl);
            composerImpl.b0(-1323940314);
            s1_2 compositionContext = composerImpl.n();
            b1.n_2 factory = g1.h_2.b;

            i0.c_2 content = androidx.compose.ui.layout.a.n(modifiers);
            // When a_2 is not a b0.c_2, p0 is called. The `throw null` after it ensures the method
            // does not go on even if p0 returns, since Java then throws a NullPointerException.
            if (!(composerImpl.a_2 instanceof b0.c_2)) {
                j5.a.p0();
                throw null;
            }
            composerImpl.e0();
            if (composerImpl.M) {
                composerImpl.m(factory);
            } else {
                composerImpl.q0();
            }
            a9.d0_2.F0(composerImpl, modifier, g1.h_2.f);
            content.invoke(h0.b_2.h(composerImpl, compositionContext, g1.h_2.e, composerImpl), composerImpl, 0);
            composerImpl.b0(2058660585);
            // Slot 0 carries the label's dirty bits. 3072 (1024+2048) fills bits 10–12, the slot
            // of the fourth argument, which here is the constant W(18) rather than a parameter.
            s4_2.b(
                    labelText,
                    null,
                    0,
                    w8.n_2.W(18),
                    null,
                    null,
                    null,
                    0,
                    null,
                    null,
                    0,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composerImpl,
                    (dirty & 14) | 3072,
                    0,
                    131062
            );
            // Close the layout groups
            h0.b_2.v(composerImpl, false, true, false, false);
        }
        // The trailing 0 is a fourth constructor argument that the other Args calls in this class
        // do not take.
        y1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new LoadingIndicatorArgs(labelText, changed, defaultsChanged, 0);
        }
    }

    /**
     * Same shape as paddedText without a weight argument. The defaults are a colour from n6.a.d,
     * font size W(14), paddingStart 0, paddingTop 5 and paddingEnd 30, and defaultsChanged bits 1
     * to 32 follow the declaration order.
     */
    public static final void captionText(
            String text,
            long textColor,
            long fontSize,
            float paddingStart,
            float paddingTop,
            float paddingEnd,
            b0.j_2 composer,
            int changed,
            int defaultsChanged
    ) {
        Intrinsics.checkNotNullParameter(text, "text");
        b0.y composerImpl = (b0.y) composer;
        composerImpl.c0(992692384);
        int dirty;
        if ((defaultsChanged & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.e(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            // An omitted textColor gets 16 without a call to d; both branches below clear it with
            // -113.
            dirty |= (defaultsChanged & 2) == 0 && composerImpl.d(textColor) ? 32 : 16;
        }
        int fontSizeDefault = defaultsChanged & 4;
        if (fontSizeDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.d(fontSize) ? 256 : 128;
        }
        int paddingStartDefault = defaultsChanged & 8;
        if (paddingStartDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.b(paddingStart) ? 2048 : 1024;
        }
        int paddingTopDefault = defaultsChanged & 16;
        if (paddingTopDefault != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composerImpl.b(paddingTop) ? 16384 : 8192;
        }
        int paddingEndDefault = defaultsChanged & 32;
        if (paddingEndDefault != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= composerImpl.b(paddingEnd) ? 131072 : 65536;
        }


        // 374491 covers the low and high bits of six slots plus bit 0. 74898 is
        // 2+16+128+1024+8192+65536.
        if ((374491 & dirty) == 74898 && composerImpl.B()) {
            composerImpl.W();
        } else {
            composerImpl.Y();
            // The condition is the negation of the one used in the other widgets. The branches are
            // swapped to match, so defaults are still filled when bit 0 is clear or A() returns
            // true.
            if ((changed & 1) != 0 && !composerImpl.A()) {
                composerImpl.W();
                if ((defaultsChanged & 2) != 0) {
                    dirty = dirty & -113;
                }
            } else {
                if ((defaultsChanged & 2) != 0) {
                    dirty = dirty & -113;
                    textColor = n6.a.d(composerImpl);
                }
                if ((defaultsChanged & 4) != 0) {
                    fontSize = w8.n_2.W(14);
                }
                if ((defaultsChanged & 8) != 0) {
                    paddingStart = 0;
                }
                if ((defaultsChanged & 16) != 0) {
                    // With all paddings omitted, the text gets 5 before it in the top position and
                    // 30 on the end side.
                    paddingTop = 5;
                }
                if ((defaultsChanged & 32) != 0) {
                    paddingEnd = 30;
                }
            }
            composerImpl.u();

            // The same layout as paddedText for text, colour and size. The second flag word is 0
            // because no parameter-backed argument sits in that word's range.
            s4_2.b(
                    text,
                    androidx.compose.foundation.layout.b_2.b(
                            androidx.compose.foundation.layout.a.n(m0.j_2.c, paddingStart, 0.0f, paddingTop, 0.0f, 10),
                            paddingEnd,
                            2
                    ),
                    textColor,
                    fontSize,
                    null,
                    null,
                    null,
                    0,
                    null,
                    null,
                    0,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composerImpl,
                    (dirty & 14) | ((dirty << 3) & 896) | ((dirty << 3) & 7168),
                    0,
                    131056
            );
        }
        y1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new CaptionTextArgs(text, textColor, fontSize, paddingStart, paddingTop, paddingEnd, changed, defaultsChanged);
        }
    }

    /**
     * Draws icon inside a square modifier of size (24 by default), tinted with a colour from
     * n6.a.c when tint is omitted. Slots are icon (14), size (112) and tint (896).
     */
    public static final void tintedIcon(
            v0.f_2 icon,
            float size,
            long tint,
            b0.j_2 composer,
            int changed,
            int defaultsChanged
    ) {
        Intrinsics.checkNotNullParameter(icon, "icon");
        b0.y composerImpl = (b0.y) composer;
        composerImpl.c0(-223690046);
        int dirty;
        if ((defaultsChanged & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.e(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int sizeDefault = defaultsChanged & 2;
        if (sizeDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.b(size) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= (defaultsChanged & 4) == 0 && composerImpl.d(tint) ? 256 : 128;
        }

        // 731 = 1+2+8+16+64+128+512, the low and high bits of three slots plus bit 0. 146 =
        // 2+16+128.
        if ((dirty & 731) == 146 && composerImpl.B()) {
            composerImpl.W();
        } else {
            composerImpl.Y();
            if ((changed & 1) == 0 || composerImpl.A()) {
                if (sizeDefault != 0) {
                    size = 24;
                }
                if ((defaultsChanged & 4) != 0) {
                    dirty = dirty & -897;
                    tint = n6.a.c(composerImpl);
                }
            } else {
                composerImpl.W();
                if ((defaultsChanged & 4) != 0) {
                    dirty = dirty & -897;
                }
            }
            composerImpl.u();

            // 48 marks slot 1, the modifier built here. (dirty << 3) & 7168 moves the tint slot
            // from bits 7–9 to bits 10–12 of the callee's flags.
            x.s1_2.b(
                    icon,
                    androidx.compose.foundation.layout.b_2.i(
                            m0.j_2.c,
                            size
                    ),
                    tint,
                    composerImpl,
                    (dirty & 14) | 48 | ((dirty << 3) & 7168),
                    0
            );
        }
        y1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new TintedIconArgs(icon, size, tint, changed, defaultsChanged);
        }
    }

    /**
     * Like tintedIcon, but the icon is clickable. The modifier applies paddingStart and paddingEnd
     * through a.n, then enabled and onClick through foundation.a.h, and last the size through
     * b_2.i. The defaults are size 18, paddingStart 8, paddingEnd 0, a tint from n6.a.c and
     * enabled true.
     */
    public static final void clickableIcon(
            v0.f_2 icon,
            float size,
            float paddingStart,
            float paddingEnd,
            long tint,
            boolean enabled,
            kotlin.jvm.functions.Function0 onClick,
            b0.j_2 composer,
            int changed,
            int defaultsChanged
    ) {
        Intrinsics.checkNotNullParameter(icon, "icon");
        // onClick is required even though bit 64 of defaultsChanged has a slot; no default is ever
        // substituted for it below.
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        b0.y composerImpl = (b0.y) composer;
        composerImpl.c0(-696233106);
        int dirty;
        if ((defaultsChanged & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.e(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int sizeDefault = defaultsChanged & 2;
        if (sizeDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.b(size) ? 32 : 16;
        }
        int paddingStartDefault = defaultsChanged & 4;
        if (paddingStartDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.b(paddingStart) ? 256 : 128;
        }
        int paddingEndDefault = defaultsChanged & 8;
        if (paddingEndDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.b(paddingEnd) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= (defaultsChanged & 16) == 0 && composerImpl.d(tint) ? 16384 : 8192;
        }
        int enabledDefault = defaultsChanged & 32;
        if (enabledDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 458752) == 0) {
            dirty |= composerImpl.f(enabled) ? 131072 : 65536;
        }
        if ((defaultsChanged & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            dirty |= composerImpl.g(onClick) ? 1048576 : 524288;
        }

        // Uses the same seven-slot masks as paddedText: size, the two paddings, tint, enabled and
        // onClick follow icon in bits 4 to 21.
        if ((2995931 & dirty) == 599186 && composerImpl.B()) {
            composerImpl.W();
        } else {
            composerImpl.Y();
            if ((changed & 1) == 0 || composerImpl.A()) {
                if (sizeDefault != 0) {
                    size = 18;
                }
                if (paddingStartDefault != 0) {
                    paddingStart = 8;
                }
                if (paddingEndDefault != 0) {
                    paddingEnd = 0;
                }
                if ((defaultsChanged & 16) != 0) {
                    // -57345 is ~57344. It zeroes bits 13–15, the tint slot.
                    dirty = dirty & -57345;
                    tint = n6.a.c(composerImpl);
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
            } else {
                composerImpl.W();
                if ((defaultsChanged & 16) != 0) {
                    dirty = dirty & -57345;
                }
            }
            composerImpl.u();

            m0.m_2 modifier = androidx.compose.foundation.a.h(
                    androidx.compose.foundation.layout.a.n(m0.j_2.c, paddingStart, 0.0f, paddingEnd, 0.0f, 10),
                    enabled,
                    onClick,
                    6
            );

            // Tint sits in bits 13–15 here, so the shift goes right by three to bits 10–12. That
            // is the same 7168 slot tintedIcon fills by shifting left.
            x.s1_2.b(
                    icon,
                    androidx.compose.foundation.layout.b_2.i(
                            modifier,
                            size
                    ),
                    tint,
                    composerImpl,
                    (dirty & 14) | 48 | ((dirty >> 3) & 7168),
                    0
            );
        }
        y1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ClickableIconArgs(icon, size, paddingStart, paddingEnd, tint, enabled, onClick, changed, defaultsChanged);
        }
    }

    /**
     * Draws a line through l5.g_2.v, with height and verticalPadding passed to a.n and
     * lineHorizontalPercentage and color passed straight through. The defaults are 10, 10, 0.7 and
     * the colour returned by h() on the d0_2.a_2 value.
     */
    public static final void dividerLine(
            float height,
            float verticalPadding,
            float lineHorizontalPercentage,
            long color,
            b0.j_2 composer,
            int changed,
            int defaultsChanged
    ) {
        b0.y composerImpl = (b0.y) composer;
        composerImpl.c0(-624035547);
        int heightDefault = defaultsChanged & 1;
        int dirty;
        if (heightDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.b(height) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int verticalPaddingDefault = defaultsChanged & 2;
        if (verticalPaddingDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.b(verticalPadding) ? 32 : 16;
        }
        int percentageDefault = defaultsChanged & 4;
        if (percentageDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.b(lineHorizontalPercentage) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= (defaultsChanged & 8) == 0 && composerImpl.d(color) ? 2048 : 1024;
        }

        // 5851 covers four slots plus bit 0, and 1170 is 2+16+128+1024.
        if ((dirty & 5851) == 1170 && composerImpl.B()) {
            composerImpl.W();
        } else {
            composerImpl.Y();
            if ((changed & 1) == 0 || composerImpl.A()) {
                if (heightDefault != 0) {
                    height = 10;
                }
                if (verticalPaddingDefault != 0) {
                    verticalPadding = 10;
                }
                if (percentageDefault != 0) {
                    // 0.7 is a double literal, so the cast narrows it to float.
                    lineHorizontalPercentage = (float) 0.7;
                }
                if ((defaultsChanged & 8) != 0) {
                    dirty = dirty & -7169;
                    color = ((c0_2) composerImpl.k(d0_2.a_2)).h();
                }
            } else {
                composerImpl.W();
                if ((defaultsChanged & 8) != 0) {
                    dirty = dirty & -7169;
                }
            }
            composerImpl.u();

            // (dirty >> 6) & 112 moves the colour slot from bits 10–12 to bits 4–6, because color
            // is the callee's second argument. The percentage slot stays at 896 as the third
            // argument.
            l5.g_2.v(
                    androidx.compose.foundation.layout.a.n(m0.j_2.c, 0.0f, height, 0.0f, verticalPadding, 5),
                    color,
                    lineHorizontalPercentage,
                    0.0f,
                    composerImpl,
                    ((dirty >> 6) & 112) | (dirty & 896),
                    8
            );
        }
        y1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new DividerArgs(height, verticalPadding, lineHorizontalPercentage, color, changed, defaultsChanged);
        }
    }


    /**
     * Emits an empty element whose modifier is built by b_2.f from height, which defaults to 15.
     */
    public static final void verticalSpace(
            float height,
            b0.j_2 composer,
            int changed,
            int defaultsChanged
    ) {
        b0.y composerImpl = (b0.y) composer;
        composerImpl.c0(858719476);
        int dirty = changed;
        if ((defaultsChanged & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= composerImpl.b(height) ? 4 : 2;
        }
        // Single-slot skip test, as in loadingIndicator.
        if ((dirty & 11) == 2 && composerImpl.B()) {
            composerImpl.W();
        } else {
            if ((defaultsChanged & 1) != 0) {
                // Like loadingIndicator, the default is applied without the Y/u pair.
                height = 15;
            }

            androidx.compose.foundation.layout.a.b(
                    androidx.compose.foundation.layout.b_2.f(
                            m0.j_2.c,
                            height
                    ),
                    composerImpl,
                    0
            );
        }
        y1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new VerticalSpaceArgs(height, changed, defaultsChanged);
        }
    }

    /**
     * Returns the value that k gives for o0_2.b, cast to Context. The read is bracketed by b0 and
     * t(false), the same pair that surrounds the cached regex result in clickableLink.
     */
    public static final Context currentContext(b0.j_2 composer) {
        b0.y composerImpl = (b0.y) composer;

        composerImpl.b0(1003399799);
        // If k returns something that is not a Context, the cast throws ClassCastException.
        Context localContext = (Context) composerImpl.k(o0_2.b);
        composerImpl.t(false);
        return localContext;
    }
}
