// Stand-in for Compose's async TypefaceResult: a resolve whose value is a state that starts at initialValue.
package resolve;

public interface ResolvedState extends ResolveResult {
    Object getInitialValue();
}
