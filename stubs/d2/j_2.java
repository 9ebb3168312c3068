// Stand-in for androidx.core.app.NotificationCompat.Builder under its shortened name (hands on to
// android.app.Notification.Builder).
package d2;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

public final class j_2 {
    public final Context context;
    public final String channelId;
    /** The notification whose icon and ticker are set directly. */
    public final Notification o = new Notification();
    /** Content title. */
    public CharSequence e;
    /** Content text. */
    public CharSequence f;
    /** Content intent. */
    public PendingIntent g;

    public j_2(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        o.when = System.currentTimeMillis();
    }

    /** limitCharSequenceLength. */
    public static CharSequence c(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    /** build. */
    @SuppressWarnings("deprecation")
    public Notification a() {
        Notification.Builder builder = Build.VERSION.SDK_INT >= 26 && channelId != null
                ? new Notification.Builder(context, channelId) : new Notification.Builder(context);
        // Only these fields reach the notification, while NotificationCompat.Builder also carries
        // sound, vibration, priority, actions and more.
        builder.setWhen(o.when).setSmallIcon(o.icon).setTicker(o.tickerText)
                .setContentTitle(e).setContentText(f).setContentIntent(g);
        Notification notification = builder.build();
        notification.flags |= o.flags;
        return notification;
    }
}
