/* Stand-in for QualityPreset, a renamed name of androidx.compose.foundation.interaction.PressInteraction.Press (built from a packed press position); QualityWorkingEvent (also QualityPresetEvent) and QualityFailedEvent are its Release and Cancel. */
package unnamed

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset

typealias QualityPreset = PressInteraction.Press

fun QualityPreset(pressPosition: Long): PressInteraction.Press =
    PressInteraction.Press(Offset(Float.fromBits((pressPosition ushr 32).toInt()), Float.fromBits(pressPosition.toInt())))

fun QualityWorkingEvent(preset: PressInteraction.Press): PressInteraction.Release = PressInteraction.Release(preset)

fun QualityFailedEvent(preset: PressInteraction.Press): PressInteraction.Cancel = PressInteraction.Cancel(preset)

fun QualityPresetEvent(preset: PressInteraction.Press): PressInteraction.Release = PressInteraction.Release(preset)
