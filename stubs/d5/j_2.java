// Stand-in for Play services TaskApiCall (and its Builder) under its shortened name: plain fields.
package d5;

public final class j_2 {
    /** Required features (b5.d_2[]). */
    public Object a;
    /** Auto-resolve missing features. */
    public boolean b;
    /** Method key. */
    public int c;
    /** The call body. */
    public Object d;

    public j_2() {
    }

    public j_2(j_2 builder, b5.d_2[] features, boolean autoResolve, int methodKey) {
        this.a = features;
        this.b = autoResolve;
        this.c = methodKey;
        this.d = builder.d;
    }
}
