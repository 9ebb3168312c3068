// Stand-in for androidx.compose.ui.layout.Measurable under its shortened name.
package e1;

public interface h0_2 {
    /** measure(constraints): constraints is a packed y1.a value. */
    w0_2 c(long constraints);
}
