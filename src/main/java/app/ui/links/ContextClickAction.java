/*
 * One Function0 class serves several click handlers, chosen by the kind stored with the context.
 * Kind 4 finishes the activity. Every other kind reads a link out of a string resource and starts
 * an activity for it, so any kind other than 1 behaves as kind 2.
 */
package app.ui.links;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.telvaro.soundrecorder.R;

/**
 * The app's click handlers that take the context, by kind: 1 the about screen's feedback link,
 * 2 its recommend link, 4 the purchase screen's second button (Exit: closes the app once the trial is over).
 */
public final class ContextClickAction extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public final Context context;
    public final int kind;

    public ContextClickAction(Context context, int kind) {
        super(0);
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Here context must be an Activity, or the cast throws ClassCastException.
        if (kind == 4) {
            ((android.app.Activity) context).finish();
            return kotlin.Unit.INSTANCE;
        }
        // Feedback writes to its text's mailto link; recommend shares its text's link; both name the app.
        String link = ComposeWidgets.LINK_PATTERN.find(context.getString(kind == 1
                ? R.string.myFeedbackContent : R.string.myRecommendContent), 0).getGroupValues().get(2);
        // Kind 1 sends to the parsed link as the data URI; otherwise the link travels as
        // plain-text EXTRA_TEXT with no data URI.
        Intent intent = kind == 1 ? new Intent(Intent.ACTION_SENDTO, Uri.parse(link))
                : new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, link);
        context.startActivity(intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name)));
        return kotlin.Unit.INSTANCE;
    }
}
