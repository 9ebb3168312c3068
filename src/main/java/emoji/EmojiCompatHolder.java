/*
 * Process-wide lazy holder for a single o_2 instance, created on first request under a lock on
 * INSTANCE.
 */
package emoji;

import android.content.Context;

import androidx.emoji2.text.o_2;

public final class EmojiCompatHolder {
    public static final EmojiCompatHolder INSTANCE = new EmojiCompatHolder();
    public o_2 emojiCompat = null;

    /**
     * The context matters only on the first call. The application context is used when it is not
     * null, and later calls return the same instance whatever context they pass.
     */
    public static o_2 getEmojiCompat(Context context) {
        o_2 compat;
        synchronized (INSTANCE) {
            if (INSTANCE.emojiCompat == null) {
                Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
                INSTANCE.emojiCompat = new o_2(appContext, 1);
            }
            compat = INSTANCE.emojiCompat;
        }
        return compat;
    }
}
