/* Stand-in for UserEvent, foundation's Interaction under a renamed name. */
package unnamed

typealias UserEvent = androidx.compose.foundation.interaction.Interaction
