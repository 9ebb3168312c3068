// Stand-in for kotlin.jvm.internal.Lambda under an invented name (extends the real class).
package runtime;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
