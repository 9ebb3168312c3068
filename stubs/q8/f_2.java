// Stand-in for kotlin.ResultKt under its shortened name (hands on to the real class).
package q8;

public final class f_2 {
    private f_2() {
    }

    /** Result.throwOnFailure: rethrows when the resumed value is a failure. */
    public static void n0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
