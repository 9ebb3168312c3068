// Stand-in for androidx.compose.runtime.referentialEqualityPolicy() under an invented name.
package snapshots;

public final class ReferentialPolicy implements SnapshotMutationPolicy {
    public static final ReferentialPolicy INSTANCE = new ReferentialPolicy();

    private ReferentialPolicy() {
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return a == b;
    }
}
