/* Stand-in for SecondaryLevelEvent, foundation's DragInteraction.Start under a renamed name. */
package unnamed

typealias SecondaryLevelEvent = androidx.compose.foundation.interaction.DragInteraction.Start
