// Stand-in for Compose's TextFieldSelectionManager under its shortened name (the text field stand-in is
// an EditText that handles its own selection, so this holds no state).
package w;

public class x_2 {
    public x_2() {}
}
