// Stand-in for a Play services holder class (AdRequest.Builder / the telemetry call's body) under its shortened name: keeps one value.
package v3;

public final class f_2 {
    public final int a;
    public final Object b;

    public f_2(int variant) {
        this.a = variant;
        this.b = null;
    }

    public f_2(Object value) {
        this.a = 0;
        this.b = value;
    }
}
