// Stand-in for the Play billing client's broadcast manager under its shortened name: q is the
// context, r the purchases-updated receiver.
package h;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

public final class d_2 {
    public final Object q;
    public final Object r;

    public d_2(Context context, f4.g_2 listener) {
        // The receiver only takes the app's own broadcasts, so it registers as not exported.
        q = new ContextWrapper(context) {
            @Override
            public Intent registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
                if (Build.VERSION.SDK_INT >= 33) {
                    return super.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
                }
                return super.registerReceiver(receiver, filter);
            }
        };
        r = new f4.l_2(this, listener);
    }
}
