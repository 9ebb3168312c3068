// Stand-in for androidx.compose.ui.text.input.ImeOptions under an invented name.
package layout;

/**
 * Keeps only singleLine; Compose's ImeOptions also holds capitalization, autoCorrect, keyboardType
 * and imeAction.
 */
public final class LayoutOptions {
    public static final LayoutOptions DEFAULT = new LayoutOptions(false);

    public final boolean singleLine;

    public LayoutOptions(boolean singleLine) {
        this.singleLine = singleLine;
    }
}
