/* Stand-in for ReleasedPreset, a renamed name of foundation's PressInteraction.Release (built from its Press, QualityPreset). */
package unnamed

import androidx.compose.foundation.interaction.PressInteraction

fun ReleasedPreset(preset: PressInteraction.Press): PressInteraction.Release = PressInteraction.Release(preset)
