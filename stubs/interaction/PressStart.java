// Stand-in for Compose's PressInteraction.Press (pressPosition is a packed offset).
package interaction;

public final class PressStart implements InteractionEvent {
    public final long pressPosition;

    public PressStart(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}
