/* Stand-in for m82, androidx.compose.foundation.interaction.InteractionSource. */
package unnamed

typealias m82 = androidx.compose.foundation.interaction.InteractionSource

/** MutableInteractionSource.tryEmit, on the source the callers hold as m82. */
fun androidx.compose.foundation.interaction.InteractionSource.b(interaction: androidx.compose.foundation.interaction.Interaction): Boolean =
    (this as androidx.compose.foundation.interaction.MutableInteractionSource).tryEmit(interaction)
