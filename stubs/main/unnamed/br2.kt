/* Stand-in for br2, an androidx.compose.foundation.interaction.Interaction that DispatchLambda2 kind 0 emits (which one: nothing creates that kind). */
package unnamed

typealias br2 = androidx.compose.foundation.interaction.Interaction
