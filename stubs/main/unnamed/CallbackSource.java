/* Stands in for Compose's FocusInteraction (the renamed interface CallbackDelegate, the Unfocus copy, implements): an Interaction. */
package unnamed;

public interface CallbackSource extends androidx.compose.foundation.interaction.Interaction {
}
