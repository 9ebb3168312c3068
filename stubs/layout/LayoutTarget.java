// Stand-in for androidx.compose.ui.text.input.TextInputService under an invented name (text fields are
// plain EditTexts in the ComposeView, so it only records the value last bound).
package layout;

/**
 * Only stores a value; Compose's TextInputService starts and stops platform keyboard input
 * sessions.
 */
public class LayoutTarget {
    public LayoutInput current;
}
