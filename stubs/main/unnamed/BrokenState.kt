/* Stand-in for BrokenState, foundation's PressInteraction.Cancel built from its Press. */
package unnamed

import androidx.compose.foundation.interaction.PressInteraction

fun BrokenState(press: PressInteraction.Press): PressInteraction.Cancel = PressInteraction.Cancel(press)
