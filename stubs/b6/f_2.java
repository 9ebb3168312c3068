// Stand-in for a library result type under its shortened name: the base of the results a flow emits
// (e_2 carries items, c_2 and d_2 carry none).
package b6;

public class f_2 {
    public f_2() {}
}
