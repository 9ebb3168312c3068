// Stand-in for kotlin.jvm.internal.Lambda under its shortened name (hands on to the real class).
package q8;

public abstract class g_2 extends kotlin.jvm.internal.Lambda<Object> {
    public g_2(int arity) {
        super(arity);
    }
}
