/* Stand-in for EventValue, Compose's Interaction under a renamed name (what LatestEventBus emits). */
package unnamed;

import androidx.compose.foundation.interaction.Interaction;

public interface EventValue extends Interaction {
}
