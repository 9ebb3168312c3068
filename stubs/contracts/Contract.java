// Stand-in for a library marker interface that the merged holder class implements.
package contracts;

public interface Contract {
}
