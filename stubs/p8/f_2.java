// Stand-in for kotlin.jvm.functions.Function3 under its shortened name: invoke(p1, p2, p3) calls I(p1, p2, p3).
package p8;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object I(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return I(p1, p2, p3);
    }
}
