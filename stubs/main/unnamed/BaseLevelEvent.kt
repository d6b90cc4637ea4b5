/* Stand-in for BaseLevelEvent, foundation's FocusInteraction.Focus under a renamed name. */
package unnamed

typealias BaseLevelEvent = androidx.compose.foundation.interaction.FocusInteraction.Focus
