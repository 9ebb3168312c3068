// Stand-in for Play services' client-telemetry Api.AbstractClientBuilder under its invented name: builds the TelemetryServiceClient.
package telemetry.client;

import android.content.Context;
import android.os.Looper;

import registry.Registry;

public final class TelemetryClientBuilder implements Registry {
    public final int a;

    public TelemetryClientBuilder(int variant) {
        this.a = variant;
    }

    public TelemetryServiceClient buildClient(Context context, Looper looper, e5.f_2 settings, e5.p_2 options,
                                              d5.c_2 callbacks, d5.h_2 failedListener) {
        return new TelemetryServiceClient(context, looper, settings, options, callbacks, failedListener);
    }
}
