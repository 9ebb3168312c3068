// Stand-in for kotlin.jvm.functions.Function0 under its shortened name: invoke() calls m().
package p8;

public interface a extends kotlin.jvm.functions.Function0<Object> {
    Object m();

    @Override
    default Object invoke() {
        return m();
    }
}
