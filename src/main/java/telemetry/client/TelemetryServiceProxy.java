/*
 * Binder proxy for the client-telemetry service that passes the binder and its interface
 * descriptor to the superclass.
 */
package telemetry.client;

import android.os.IBinder;

import com.google.android.gms.internal.ads.y9_2;

public final class TelemetryServiceProxy extends y9_2 {
    public TelemetryServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService", 1);
    }
}
