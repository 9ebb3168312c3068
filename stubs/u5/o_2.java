// Stand-in for Play services Task under its shortened name: an already finished result or failure.
package u5;

public final class o_2 {
    public final Object a;
    public final Exception b;

    public o_2(Object result, Exception failure) {
        this.a = result;
        this.b = failure;
    }

    public boolean isSuccessful() {
        return b == null;
    }
}
