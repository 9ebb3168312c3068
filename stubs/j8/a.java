// Stand-in for kotlin.coroutines.intrinsics.IntrinsicsKt under its shortened name (hands on to the real marker).
package j8;

public final class a {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a() {
    }
}
