/* ke1 is Compose's Interaction (PlaceholderMarker, the Focus copy, implements it; DispatchLambda2 emits it into m82). */
package unnamed

typealias ke1 = androidx.compose.foundation.interaction.Interaction
