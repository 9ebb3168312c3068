// Stand-in for kotlin.jvm.functions.Function2 under its shortened name: invoke(p1, p2) calls K(p1, p2).
// A real CoroutineScope / Continuation passed in (a suspend lambda started by kotlinx.coroutines) is adapted
// to the short-named a9.c0_2 / i8.d_2 that the K implementations cast to.
package p8;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object K(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        if (p2 instanceof kotlin.coroutines.Continuation) {
            if (p1 instanceof kotlinx.coroutines.CoroutineScope) {
                p1 = a9.c0_2.of((kotlinx.coroutines.CoroutineScope) p1);
            }
            p2 = i8.d_2.of((kotlin.coroutines.Continuation<?>) p2);
        }
        return K(p1, p2);
    }
}
