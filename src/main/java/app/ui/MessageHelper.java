/*
 * Two static helpers that post a long toast, one from a string resource alone and one from the
 * resource plus optional detail text.
 */
package app.ui;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows short messages to the user as toasts.
 */
public final class MessageHelper {
    private MessageHelper() {}

    public static void showMessage(Context context, int messageId) {
        Toast.makeText(context, messageId, Toast.LENGTH_LONG).show();
    }

    // The message is followed by the detail on its own line when there is one.
    public static void showMessageWithDetail(int messageId, Context context, String detail) {
        String text = context.getString(messageId);
        // Null and empty detail both leave the resource text alone; detail "a.wav" after "Saved"
        // yields "Saved\na.wav".
        if (detail != null && !detail.isEmpty()) {
            text = text + "\n" + detail;
        }
        Toast.makeText(context, text, Toast.LENGTH_LONG).show();
    }
}
