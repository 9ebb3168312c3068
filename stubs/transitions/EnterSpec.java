// Stand-in for androidx.compose.animation.EnterTransition under an invented name (animations jump to
// their target, so a transition only names itself).
package transitions;

public final class EnterSpec {
    public static final EnterSpec NONE = new EnterSpec("None");

    public final String name;

    public EnterSpec(String name) {
        this.name = name;
    }
}
