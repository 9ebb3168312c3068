// Stand-in for a library handler type under its shortened name (x5.s_2 is the kind that takes items).
package d6;

public interface e_2 {
}
