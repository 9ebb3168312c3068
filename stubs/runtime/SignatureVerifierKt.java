// Stand-in for kotlin.ResultKt under an invented name (hands on to the real class).
package runtime;

public final class SignatureVerifierKt {
    private SignatureVerifierKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
