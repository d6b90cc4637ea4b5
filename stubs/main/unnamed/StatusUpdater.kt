/* Stand-in for StatusUpdater, the delayed-press job of foundation's clickable (handlePressInteraction's delayJob): after the tap indication delay it emits the press at the given position and keeps it as the node's press; typeOf is a key event's type. */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

class StatusUpdater(private val owner: PressOwner, private val pressPosition: Long, private val source: MutableInteractionSource) {
    suspend fun run() {
        QualityRecoveryJob().reapplyPreset(source, QualityPreset(pressPosition), false, owner)
    }

    companion object {
        /** Compose's KeyEvent.type of a native event as its int (2 KeyDown, 1 KeyUp), under the name ChannelKeyHandler calls. */
        @JvmStatic
        fun typeOf(event: android.view.KeyEvent): Int = FavoriteActions.keyEventType(event)
    }
}
