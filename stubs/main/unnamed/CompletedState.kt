/* Stand-in for CompletedState, foundation's PressInteraction.Release built from its Press. */
package unnamed

import androidx.compose.foundation.interaction.PressInteraction

fun CompletedState(press: PressInteraction.Press): PressInteraction.Release = PressInteraction.Release(press)
