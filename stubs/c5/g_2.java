// Stand-in for Play services GoogleApi under its shortened name: there are no Play services, so every call fails at once.
package c5;

import android.content.Context;

import app.flow.PayloadHolder;

public class g_2 {
    public final Context a;
    public final PayloadHolder b;
    public final e5.p_2 c;
    public final f_2 d;

    public g_2(Context context, PayloadHolder api, e5.p_2 options, f_2 settings) {
        this.a = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.b = api;
        this.c = options;
        this.d = settings;
    }

    /** Runs a call of the given kind; answers a failed task (API unavailable). */
    public final u5.o_2 c(int kind, d5.j_2 call) {
        // kind and call are never read, so every call gives a failed task, while GoogleApi would
        // run the call through Play services.
        return new u5.o_2(null, new IllegalStateException("API unavailable: no Google Play services"));
    }
}
