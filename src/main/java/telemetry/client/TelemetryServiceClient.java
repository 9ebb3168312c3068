/*
 * Binds to the client-telemetry service: r() gives the start action, q() the interface descriptor,
 * l() the feature list, and j() turns the returned binder into a proxy. The options passed at
 * construction are read only by n(), which builds the extra bundle sent to the service.
 */
package telemetry.client;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import app.common.SignatureVerifierKt;

import d5.h_2;

import e5.f_2;
import e5.i_2;
import e5.p_2;

public final class TelemetryServiceClient extends i_2 {
    public final p_2 apiOptions;

    public TelemetryServiceClient(Context context, Looper looper, f_2 settings, p_2 options, d5.c_2 callbacks, h_2 failedListener) {
        super(context, looper, 270, settings, callbacks, failedListener);
        this.apiOptions = options;
    }

    @Override
    public final int d() {
        return 203400000;
    }

    @Override
    public final IInterface j(IBinder iBinder) {
        // A null binder yields null. A local interface that is already a TelemetryServiceProxy is
        // reused; anything else gets a new proxy around the binder.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        return queryLocalInterface instanceof TelemetryServiceProxy ? (TelemetryServiceProxy) queryLocalInterface : new TelemetryServiceProxy(iBinder);
    }

    @Override
    public final b5.d_2[] l() {
        return SignatureVerifierKt.CLIENT_TELEMETRY_FEATURES;
    }

    @Override
    public final String q() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String r() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final Bundle n() {
        Bundle bundle = new Bundle();
        String str = this.apiOptions.b;
        // The "api" entry is added only when options.b is non-null, so the bundle may be empty.
        if (str != null) {
            bundle.putString("api", str);
        }
        return bundle;
    }

    @Override
    public final boolean s() {
        return true;
    }
}
