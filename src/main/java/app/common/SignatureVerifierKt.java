package app.common;

import kotlin.jvm.functions.Function0;

/**
 * Top-level members of one file: the preference screen composable, the client telemetry feature of the
 * Play services stand-in, and Result.throwOnFailure (hands on to kotlin.ResultKt).
 */
public final class SignatureVerifierKt {
    /** The client telemetry feature (name, version). */
    public static final b5.d_2 CLIENT_TELEMETRY_FEATURE = new b5.d_2("CLIENT_TELEMETRY", 1L);
    public static final b5.d_2[] CLIENT_TELEMETRY_FEATURES = {CLIENT_TELEMETRY_FEATURE};

    private SignatureVerifierKt() {
    }

    /** Result.throwOnFailure(): throws the exception a failed result holds. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /**
     * PreferenceScreen(onNavigateUp, modifier, viewModel) with defaults: the settings items (the OpenAI
     * key, the max record duration choice, the expand-when-added switch) over PreferenceViewModel.
     */
    public static void PreferenceScreen(Function0 onNavigateUp, m0.m_2 modifier, Object viewModel, b0.j_2 composer,
            int changed, int defaults) {
        throw new UnsupportedOperationException("gap: issue 9");
    }
}
