// Stand-in for Compose's PressInteraction.Cancel: the press ended without a release.
package interaction;

public final class PressCancel implements InteractionEvent {
    public final PressStart press;

    public PressCancel(PressStart press) {
        this.press = press;
    }
}
