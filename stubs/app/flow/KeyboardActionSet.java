// Stand-in for Compose's KeyboardActions: what runs on each IME action.
package app.flow;

/**
 * Carries no actions, unlike Compose's KeyboardActions, which holds one callback per IME action.
 */
public final class KeyboardActionSet {
}
