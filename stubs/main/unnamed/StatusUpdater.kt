/* Stand-in for StatusUpdater, the delayed-press job of foundation's clickable (handlePressInteraction's delayJob): after the tap indication delay it emits the press at the given position and keeps it as the node's press. */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

class StatusUpdater(private val owner: PressOwner, private val pressPosition: Long, private val source: MutableInteractionSource) {
    suspend fun run() {
        QualityRecoveryJob().reapplyPreset(source, QualityPreset(pressPosition), false, owner)
    }
}
