/*
 * Handles a result in g or a Throwable in q, choosing between two branches by p and forwarding
 * each to the vn held in field q, cast to tn. g writes the URI list into a Parcel from W() and
 * passes it to h1 with code 1, while q writes an error string and uses code 2. After forwarding, g
 * may send each URI's string to s.D.a, depending on a flag on s and on r. Any RemoteException goes
 * to c0_2.h with an empty message.
 */
package w4;

import android.net.Uri;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.b01;
import com.google.android.gms.internal.ads.ge;
import com.google.android.gms.internal.ads.ke;
import com.google.android.gms.internal.ads.tn;
import com.google.android.gms.internal.ads.vn;

import java.util.ArrayList;
import java.util.List;

import q4.c0_2;

public final class q_2 implements b01 {
    /**
     * 0 selects the branch that checks URIs against s.Q and s.R under s.E; any other value uses
     * s.O, s.P and s.F and also increments s.K.
     */
    public final int p;

    public final b_2 s;

    public final vn q;

    /**
     * When true, the URI loop runs even if the flag on s is false.
     */
    public final boolean r;

    public q_2(b_2 shouldAllowClick,
               vn parcel,
               boolean alwaysPing,
               int i) {
        this.p = i;
        this.s = shouldAllowClick;
        this.q = parcel;
        this.r = alwaysPing;
    }

    @Override
    public final void g(Object object) {
        switch (this.p) {
            case 0:
                ArrayList<Uri> arrayList = (ArrayList<Uri>) object;
                // The whole branch shares one try, so a RemoteException from h1 also skips the URI
                // loop.
                try {

                    tn proxy = (tn) this.q;
                    Parcel data = proxy.W();
                    data.writeTypedList(arrayList);
                    proxy.h1(data, 1);
                    // The URIs are pinged only when enabled on the handler or forced by this callback
                    if (this.s.E || this.r) {
                        for (Uri uri : arrayList) {
                            // A URI accepted by A3 is rewritten with B3 before use; any other URI
                            // is used unchanged only when the value read for ke.s6 through
                            // o4.q_2.d.c.a is true, and is skipped otherwise.
                            if (b_2.A3(uri, this.s.Q, this.s.R)) {
                                uri = b_2.B3(uri, this.s.N, "1");
                            } else {
                                ge flag = ke.s6;
                                if (!((Boolean) o4.q_2.d.c.a(flag))) {
                                    continue;
                                }
                            }
                            this.s.D.a(uri.toString(), null);
                        }
                    }
                } catch (RemoteException e) {
                    c0_2.h("", e);
                }
                break;
            default:
                final List<Uri> list = (List<Uri>) object;
                try {

                    // Gives at most one increment per call, because the loop breaks at the first
                    // URI that A3 accepts, before the list is forwarded; an empty list adds
                    // nothing.
                    for (final Uri uri : list) {
                        if (b_2.A3(uri, this.s.O, this.s.P)) {
                            this.s.K.getAndIncrement();
                            break;
                        }
                    }
                    tn proxy = (tn) this.q;
                    Parcel data = proxy.W();
                    data.writeTypedList(list);
                    proxy.h1(data, 1);
                    if (this.s.F || this.r) {
                        for (Uri uri2 : list) {
                            if (b_2.A3(uri2, this.s.O, this.s.P)) {
                                uri2 = b_2.B3(uri2, this.s.N, "1");
                            } else {
                                ge flag2 = ke.s6;
                                if (!((Boolean) o4.q_2.d.c.a(flag2))) {
                                    continue;
                                }
                            }
                            this.s.D.a(uri2.toString(), null);
                        }
                    }
                } catch (RemoteException e2) {
                    c0_2.h("", e2);
                }
        }
    }

    @Override
    public final void q(final Throwable t) {
        switch (this.p) {
            case 0:
                try {
                    // A null message still yields a string, "Internal error: null", through string
                    // concatenation.
                    final String s = "Internal error: " + t.getMessage();
                    tn proxy = (tn) this.q;
                    final Parcel data = proxy.W();
                    data.writeString(s);
                    proxy.h1(data, 2);
                } catch (RemoteException ex) {
                    c0_2.h("", ex);
                }
                break;
            // Same as case 0, so p does not change the error path.
            default:
                try {
                    final String s2 = "Internal error: " + t.getMessage();
                    tn proxy = (tn) this.q;
                    final Parcel data2 = proxy.W();
                    data2.writeString(s2);
                    proxy.h1(data2, 2);
                } catch (RemoteException ex) {
                    c0_2.h("", ex);
                }
        }
    }
}
