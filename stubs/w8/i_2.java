// Stand-in for kotlin.reflect.KProperty under its shortened name (a real property reference, for delegated properties).
package w8;

public class i_2 extends kotlin.jvm.internal.MutablePropertyReference1Impl {
    public i_2(Class<?> owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
