// Stand-in for the layout and drawing of androidx.compose.ui.platform.AndroidComposeView under an invented
// name: turns the emitted g1.UiNode tree into plain Android views (rebuilt on every composition).
// column / layout -> vertical LinearLayout, row / topbar -> horizontal LinearLayout, box -> FrameLayout,
// text -> TextView ("URL" ranges of an AnnotatedString are ClickableSpans calling onTextClick with the
// range's offset; a click on the view calls it with the first range's offset), button -> Button labelled
// with the texts inside it (or the icon's word), switch -> Switch, checkbox -> CheckBox, radio ->
// RadioButton, textfield -> EditText, icon / image -> a placeholder view (a Button with the word when it is
// clickable), view -> the Android view its factory makes, divider -> a 1dp line, spacer -> an empty view,
// dialog -> an overlay over the content.
// Modifier padding and size elements are applied; a Click element makes any node's view clickable.
package androidx.compose.ui.platform;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import b0.TreeApplier;
import g1.UiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

final class NodeViews {
    private final Context context;
    private final TreeApplier tree;
    private final float density;
    private final List<View> overlays = new ArrayList<>();

    private NodeViews(Context context, TreeApplier tree) {
        this.context = context;
        this.tree = tree;
        this.density = context.getResources().getDisplayMetrics().density;
    }

    /** Replaces the children of host with the views of the tree's top nodes, dialogs on top. */
    static void show(ViewGroup host, TreeApplier tree) {
        NodeViews views = new NodeViews(host.getContext(), tree);
        // Each call drops the old views, so focus, cursor and scroll position last only until the
        // next composition, unlike Compose, which keeps its nodes.
        host.removeAllViews();
        for (Object node : tree.childrenOf(tree.root)) {
            View view = views.build((UiNode) node);
            if (view != null) {
                host.addView(view);
            }
        }
        for (View overlay : views.overlays) {
            host.addView(overlay, new FrameLayout.LayoutParams(-1, -1));
        }
    }

    private List<UiNode> children(UiNode node) {
        List<UiNode> out = new ArrayList<>();
        for (Object child : tree.childrenOf(node)) {
            out.add((UiNode) child);
        }
        return out;
    }

    private Object prop(UiNode node, String name) {
        return node.props.get(name);
    }

    private boolean flag(UiNode node, String name) {
        return Boolean.TRUE.equals(prop(node, name));
    }

    static void call(Object fn, Object... args) {
        if (fn instanceof Function0) {
            ((Function0) fn).invoke();
        } else if (fn instanceof Function1) {
            ((Function1) fn).invoke(args.length > 0 ? args[0] : null);
        }
    }

    private int px(float dp) {
        return Math.round(dp * density);
    }

    /** The view of one node, or null for a dialog (it goes to the overlays). */
    private View build(UiNode node) {
        String kind = node.kind;
        m0.m_2.Click click = node.modifier.find(m0.m_2.Click.class);
        View view;
        switch (kind) {
            case "row":
            case "column":
            case "layout":
            case "topbar":
                view = container(node, "row".equals(kind) || "topbar".equals(kind)
                        ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
                break;
            case "box":
                view = fill(new FrameLayout(context), node);
                break;
            case "text":
                view = text(node);
                break;
            case "button":
                view = button(label(node), prop(node, "onClick"));
                break;
            case "switch":
            case "checkbox":
                CompoundButton toggle = "switch".equals(kind) ? new Switch(context) : new CheckBox(context);
                toggle.setText(str(prop(node, "text")));
                toggle.setChecked(flag(node, "checked"));
                Object onChange = prop(node, "onValueChange") != null ? prop(node, "onValueChange")
                        : prop(node, "onCheckedChange");
                // The Android view flips its own check on a click before any recomposition. A
                // Compose Switch or Checkbox shows only the value it is given and, with no
                // callback, ignores clicks.
                toggle.setOnCheckedChangeListener((b, checked) -> call(onChange, checked));
                view = toggle;
                break;
            case "radio":
                RadioButton radio = new RadioButton(context);
                radio.setText(str(prop(node, "text")));
                radio.setChecked(flag(node, "selected"));
                Object onSelect = prop(node, "onClick");
                radio.setOnClickListener(v -> call(onSelect));
                view = radio;
                break;
            case "textfield":
                view = textField(node);
                break;
            case "icon":
            case "image":
                if (click != null || prop(node, "onClick") != null) {
                    view = button(word(node), prop(node, "onClick"));
                } else {
                    view = new View(context);
                    view.setContentDescription(word(node));
                    view.setLayoutParams(new LinearLayout.LayoutParams(px(24), px(24)));
                }
                break;
            case "divider":
                view = new View(context);
                view.setBackgroundColor(Color.LTGRAY);
                view.setLayoutParams(new LinearLayout.LayoutParams(-1, Math.max(1, px(number(prop(node, "thickness"), 1f)))));
                break;
            case "view": // AndroidView: the view its "factory" (a Function1<Context, View>) makes
                // The factory runs on every composition and no update block is called, unlike
                // Compose's AndroidView, which makes its view once and runs update when
                // recomposed.
                view = (View) ((Function1) prop(node, "factory")).invoke(context);
                break;
            case "spacer":
                view = new View(context);
                break;
            case "dialog":
                overlays.add(dialog(node));
                return null;
            default:
                view = container(node, LinearLayout.VERTICAL);
                break;
        }
        if (prop(node, "enabled") != null && !flag(node, "enabled")) {
            view.setEnabled(false);
        }
        if (click != null && click.enabled) {
            view.setOnClickListener(v -> call(click.onClick));
        }
        applyModifier(view, node.modifier);
        return view;
    }

    private LinearLayout container(UiNode node, int orientation) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(orientation);
        if ("topbar".equals(node.kind)) {
            layout.setGravity(Gravity.CENTER_VERTICAL);
            layout.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
            if (prop(node, "onNavigateUp") != null) {
                layout.addView(button("Back", prop(node, "onNavigateUp")));
            }
            TextView title = new TextView(context);
            title.setText(str(prop(node, "title")));
            title.setTextSize(20);
            layout.addView(title);
        }
        return fill(layout, node);
    }

    private <T extends ViewGroup> T fill(T group, UiNode node) {
        for (UiNode child : children(node)) {
            View view = build(child);
            if (view != null) {
                group.addView(view);
            }
        }
        return group;
    }

    private static String str(Object text) {
        return text == null ? "" : text.toString();
    }

    private static float number(Object value, float otherwise) {
        return value instanceof Number ? ((Number) value).floatValue() : otherwise;
    }

    private TextView text(UiNode node) {
        TextView view = new TextView(context);
        Object text = prop(node, "text");
        Object onTextClick = prop(node, "onTextClick");
        if (text instanceof m1.e_2 && onTextClick != null) {
            m1.e_2 annotated = (m1.e_2) text;
            SpannableString spannable = new SpannableString(annotated.a);
            int first = -1;
            for (m1.e_2.Range range : annotated.d) {
                if (!"URL".equals(range.tag) || range.end <= range.start) {
                    continue;
                }
                int at = range.start;
                first = first < 0 ? at : first;
                spannable.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        call(onTextClick, at);
                    }
                }, range.start, range.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            view.setText(spannable);
            view.setMovementMethod(LinkMovementMethod.getInstance());
            int offset = Math.max(first, 0);
            view.setOnClickListener(v -> call(onTextClick, offset));
        } else {
            view.setText(str(text));
        }
        m1.b0_2 style = prop(node, "style") instanceof m1.b0_2 ? (m1.b0_2) prop(node, "style") : null;
        long color = prop(node, "color") instanceof Long ? (Long) prop(node, "color") : m1.w_2.UNSPECIFIED_COLOR;
        if (n6.a.toArgb(color) == 0 && style != null) {
            color = style.a_2.a;
        }
        if (n6.a.toArgb(color) != 0) {
            view.setTextColor(n6.a.toArgb(color));
        }
        long size = prop(node, "fontSize") instanceof Long ? (Long) prop(node, "fontSize") : y1.k_2.c;
        if (y1.k_2.type(size) != 1 && style != null) {
            size = style.a_2.b;
        }
        if (y1.k_2.type(size) == 1) {
            view.setTextSize(y1.k_2.value(size));
        }
        Object maxLines = prop(node, "maxLines");
        if (maxLines instanceof Integer && (Integer) maxLines > 0) {
            view.setMaxLines((Integer) maxLines);
        }
        return view;
    }

    /** The texts inside a node, joined. */
    private String label(UiNode node) {
        StringBuilder out = new StringBuilder();
        collect(node, out);
        return out.length() > 0 ? out.toString() : word(node);
    }

    private void collect(UiNode node, StringBuilder out) {
        for (UiNode child : children(node)) {
            String text = "text".equals(child.kind) ? str(prop(child, "text"))
                    : "icon".equals(child.kind) || "image".equals(child.kind) ? word(child) : "";
            if (!text.isEmpty()) {
                out.append(out.length() > 0 ? " " : "").append(text);
            }
            collect(child, out);
        }
    }

    /** The word that stands for an icon or image: its name's last part, else the content description. */
    private String word(UiNode node) {
        Object icon = prop(node, "icon");
        if (icon == null) {
            for (UiNode child : children(node)) {
                if ("icon".equals(child.kind) || "image".equals(child.kind)) {
                    return word(child);
                }
            }
        }
        String name = icon != null ? str(icon) : str(prop(node, "contentDescription"));
        name = name.substring(name.lastIndexOf('.') + 1);
        return name.isEmpty() ? "Icon" : name;
    }

    private Button button(String label, Object onClick) {
        Button button = new Button(context);
        button.setText(label);
        button.setOnClickListener(v -> call(onClick));
        return button;
    }

    private EditText textField(UiNode node) {
        EditText edit = new EditText(context);
        String value = str(prop(node, "value"));
        edit.setText(value);
        edit.setHint(str(prop(node, "label")));
        edit.setSingleLine(flag(node, "singleLine"));
        Object onValueChange = prop(node, "onValueChange");
        edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!s.toString().equals(value)) {
                    call(onValueChange, s.toString());
                }
            }
        });
        return edit;
    }

    /** A dialog: a dimmed full-size layer (a click on it asks to dismiss) holding its content. */
    private View dialog(UiNode node) {
        FrameLayout scrim = new FrameLayout(context);
        scrim.setBackgroundColor(0x99000000);
        Object onDismiss = prop(node, "onDismissRequest");
        // Only a click on the dim layer asks to dismiss, whatever the dialog's properties;
        // Compose's Dialog shows in a window of its own and by default also asks on the back key.
        scrim.setOnClickListener(v -> call(onDismiss));
        LinearLayout card = fill(new LinearLayout(context), node);
        card.setOrientation(LinearLayout.VERTICAL);
        card.setBackgroundColor(Color.WHITE);
        card.setClickable(true);
        card.setPadding(px(24), px(24), px(24), px(16));
        applyModifier(card, node.modifier);
        scrim.addView(card, new FrameLayout.LayoutParams(-1, -2, Gravity.CENTER));
        return scrim;
    }

    /** Padding (summed) and size (last one per dimension) from the modifier's elements. */
    private void applyModifier(View view, m0.m_2 modifier) {
        // Padding goes inside the view wherever it stands in the chain, so padding(8).size(24)
        // gives a 24dp view with an 8dp inset here, but 40dp in all in Compose.
        float start = 0, top = 0, end = 0, bottom = 0;
        ViewGroup.LayoutParams params = view.getLayoutParams();
        int width = params != null ? params.width : -2;
        int height = params != null ? params.height : -2;
        for (Object element : modifier.elements()) {
            if (element instanceof m0.m_2.Padding) {
                m0.m_2.Padding p = (m0.m_2.Padding) element;
                start += p.start;
                top += p.top;
                end += p.end;
                bottom += p.bottom;
            } else if (element instanceof m0.m_2.Size) {
                m0.m_2.Size s = (m0.m_2.Size) element;
                // A Button keeps its own width and height under fixed size elements, and only fill
                // elements reach it; Compose sizes any node to them.
                boolean fixed = !(view instanceof Button);
                // A fill element fills the whole parent whatever its fraction. The last element
                // per dimension wins here, while Compose keeps the first, so size(10).size(20)
                // gives 20 here and 10 there.
                width = !Float.isNaN(s.fillWidth) ? -1 : fixed && !Float.isNaN(s.width) ? px(s.width) : width;
                height = !Float.isNaN(s.fillHeight) ? -1 : fixed && !Float.isNaN(s.height) ? px(s.height) : height;
            }
        }
        if (start + top + end + bottom > 0) {
            view.setPaddingRelative(view.getPaddingStart() + px(start), view.getPaddingTop() + px(top),
                    view.getPaddingEnd() + px(end), view.getPaddingBottom() + px(bottom));
        }
        view.setLayoutParams(new LinearLayout.LayoutParams(width, height));
    }
}
