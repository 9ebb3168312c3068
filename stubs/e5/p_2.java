// Stand-in for Play services TelemetryLoggingOptions under its shortened name.
package e5;

public final class p_2 {
    /** The default options (no api name). */
    public static final p_2 c = new p_2(null);

    /** The api name, or null. */
    public final String b;

    public p_2(String api) {
        this.b = api;
    }
}
