// Stand-in for Play services TelemetryData under its shortened name.
package e5;

import java.util.List;

public final class o_2 {
    public final int a;
    public final List<Object> b;

    public o_2(int telemetryConfigVersion, List<Object> methodInvocations) {
        this.a = telemetryConfigVersion;
        this.b = methodInvocations;
    }
}
