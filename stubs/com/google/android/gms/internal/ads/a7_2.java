// Stand-in for Ktor's ClientEngineClosedException under its shortened name.
package com.google.android.gms.internal.ads;

public final class a7_2 extends IllegalStateException {
    public a7_2() {
        super("Client already closed");
    }
}
