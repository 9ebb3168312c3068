// Stand-in for kotlin.jvm.functions.Function1 under its shortened name: invoke(p) calls O(p).
package p8;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object O(Object p1);

    @Override
    default Object invoke(Object p1) {
        return O(p1);
    }
}
