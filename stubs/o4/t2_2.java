// Stand-in for the Mobile Ads request configuration parcel (zzff) under its shortened name.
package o4;

public final class t2_2 {
    public final int a;
    public final int b;
    public final String c;
    public final java.util.List<String> d;

    public t2_2(h4.o_2 configuration) {
        this.a = configuration.a;
        this.b = configuration.b;
        this.c = configuration.c;
        this.d = configuration.d;
    }
}
