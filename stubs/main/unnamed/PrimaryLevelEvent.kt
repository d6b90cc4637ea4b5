/* Stand-in for PrimaryLevelEvent, foundation's HoverInteraction.Enter under a renamed name. */
package unnamed

typealias PrimaryLevelEvent = androidx.compose.foundation.interaction.HoverInteraction.Enter
