// Stand-in for androidx.compose.animation.ExitTransition under an invented name (animations jump to
// their target, so a transition only names itself).
package transitions;

public final class ExitSpec {
    public static final ExitSpec NONE = new ExitSpec("None");

    public final String name;

    public ExitSpec(String name) {
        this.name = name;
    }
}
