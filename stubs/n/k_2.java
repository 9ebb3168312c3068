// Stand-in for Compose's Interaction under its shortened name.
package n;

public interface k_2 {
}
