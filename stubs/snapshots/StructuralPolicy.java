// Stand-in for androidx.compose.runtime. a.equals(b):structuralEqualityPolicy() under an invented name.
package snapshots;

public final class StructuralPolicy implements SnapshotMutationPolicy {
    public static final StructuralPolicy INSTANCE = new StructuralPolicy();

    private StructuralPolicy() {
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
