// Stand-in for androidx.compose.ui.text.input.TextFieldValue under an invented name.
package layout;

/**
 * Holds only the text; Compose's TextFieldValue also carries a selection and a composition range.
 */
public final class LayoutInput {
    public final String text;

    public LayoutInput(String text) {
        this.text = text;
    }
}
