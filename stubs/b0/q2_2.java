// Stand-in for androidx.compose.runtime.SkippableUpdater under its shortened name: wraps the composer
// that a node's materialized modifier is applied with.
package b0;

public final class q2_2 {
    public final j_2 a;

    public q2_2(j_2 composer) {
        this.a = composer;
    }
}
