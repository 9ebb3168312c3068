// Stand-in for Compose's PressInteraction.Release: the press ended by a release.
package interaction;

public final class PressEnd implements InteractionEvent {
    public final PressStart press;

    public PressEnd(PressStart press) {
        this.press = press;
    }
}
