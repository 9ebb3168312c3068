package androidx.navigation.compose;

import android.content.Context;

/**
 * The app's click handlers that take the context, by kind: 1 the about screen's feedback link,
 * 2 its recommend link, 4 the purchase screen's second button (Exit: closes the app once the trial is over).
 */
public final class m_2 extends q8.g_2 implements p8.a {
    public final Context context;
    public final int kind;

    public m_2(Context context, int kind) {
        super(0);
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object m() {
        if (kind == 4) {
            ((android.app.Activity) context).finish();
            return e8.s_2.a;
        }
        throw new UnsupportedOperationException("gap: issue 10");
    }
}
