// Stand-in for Compose's Interaction: something a component's interaction source emits.
package interaction;

public interface InteractionEvent {
}
