// Stand-in for the Play billing client's purchases-updated broadcast receiver under its shortened name.
package f4;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;

public final class l_2 extends BroadcastReceiver {
    // Whether this receiver is registered.
    public boolean b;
    // The holder that owns this receiver.
    public final h.d_2 c;
    public final g_2 a;

    public l_2(h.d_2 holder, g_2 listener) {
        c = holder;
        a = listener;
    }

    // No Play Store sends this broadcast; an update that arrives carries no purchases.
    @Override
    public void onReceive(Context context, Intent intent) {
        int code = intent.getIntExtra("RESPONSE_CODE", 6);
        String message = intent.getStringExtra("DEBUG_MESSAGE");
        a.c(new e_2(code, message == null ? "" : message), new ArrayList());
    }
}
