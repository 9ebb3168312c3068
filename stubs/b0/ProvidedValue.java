// Stand-in for androidx.compose.runtime.ProvidedValue under an invented name: a composition local and
// the value provided for it.
package b0;

public final class ProvidedValue {
    public final n3_2 local;
    public final Object value;

    public ProvidedValue(n3_2 local, Object value) {
        this.local = local;
        this.value = value;
    }
}
