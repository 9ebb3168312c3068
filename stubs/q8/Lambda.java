// Stand-in for kotlin.jvm.internal.Lambda under an invented name (hands on to the real class).
package q8;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
