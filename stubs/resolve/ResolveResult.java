// Stand-in for Compose's font TypefaceResult: the outcome of a resolve.
package resolve;

public interface ResolveResult {
}
