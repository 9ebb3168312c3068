// Stand-in for a library callback interface held in a holder's slots.
package callbacks;

public interface Callback {
}
