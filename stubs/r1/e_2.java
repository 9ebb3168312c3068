// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver under its shortened name.
package r1;

/**
 * Declares no resolve or preload, unlike Compose's FontFamily.Resolver.
 */
public interface e_2 {
}
