// Stand-in for an androidx.emoji2 text class (the shared instance EmojiCompatHolder keeps) under its shortened name: keeps its context and mode.
package androidx.emoji2.text;

import android.content.Context;

public final class o_2 {
    public final Context a;
    public final int b;

    public o_2(Context context, int mode) {
        this.a = context;
        this.b = mode;
    }
}
