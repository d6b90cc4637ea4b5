/* Stand-in for CancelledPreset, a renamed name of foundation's PressInteraction.Cancel (built from its Press, QualityPreset). */
package unnamed

import androidx.compose.foundation.interaction.PressInteraction

fun CancelledPreset(preset: PressInteraction.Press): PressInteraction.Cancel = PressInteraction.Cancel(preset)
