// Stand-in for the Mobile Ads AdRequest under its shortened name: keeps its builder.
package h4;

public final class e_2 {
    public final v3.f_2 a;

    public e_2(v3.f_2 builder) {
        this.a = builder;
    }
}
