// Stand-in for the Mobile Ads client singleton (zzba) under its shortened name: c reads flags, which give their defaults.
package o4;

import com.google.android.gms.internal.ads.ge;

public final class q_2 {
    public static final q_2 d = new q_2();

    public final Flags c = new Flags();

    /** Flag reader (zzbbk): every flag reads its default value. */
    public static final class Flags {
        public Object a(ge flag) {
            return flag.l();
        }
    }
}
