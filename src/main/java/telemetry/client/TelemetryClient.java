/*
 * Client for the client-telemetry API. The static API holder is built once from its name, builder
 * and key. sendRequest wraps telemetry data in a request that declares the client-telemetry
 * feature, sets b to false, and passes the result to c with 2.
 */
package telemetry.client;

import android.content.Context;

import androidx.lifecycle.e0_2;

import app.common.SignatureVerifierKt;
import app.flow.PayloadHolder;

import c5.g_2;

import d5.j_2;

import e5.p_2;

import u5.o_2;

public final class TelemetryClient extends g_2 {
    public static final PayloadHolder API;

    static {
        e0_2 clientKey = new e0_2(22);
        TelemetryClientBuilder clientBuilder = new TelemetryClientBuilder(0);
        API = new PayloadHolder("ClientTelemetry.API", clientBuilder, clientKey);
    }

    public TelemetryClient(Context context) {
        super(context, API, p_2.c, c5.f_2.b);
    }

    public final o_2 sendRequest(e5.o_2 telemetryData) {
        j_2 builder = new j_2();
        b5.d_2[] features = (b5.d_2[]) (builder.a = new b5.d_2[]{SignatureVerifierKt.CLIENT_TELEMETRY_FEATURE});
        builder.b = false;
        builder.d = new v3.f_2(telemetryData);
        return c(2, new j_2(builder, features, false, builder.c));
    }
}
