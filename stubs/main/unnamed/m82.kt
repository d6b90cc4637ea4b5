/* Stand-in for m82, androidx.compose.foundation.interaction.InteractionSource. */
package unnamed

typealias m82 = androidx.compose.foundation.interaction.InteractionSource
