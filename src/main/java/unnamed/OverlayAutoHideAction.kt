/*
 * Hides the overlay after 7 or 5 seconds, chosen by useLongDelay. This happens only when overlay
 * and controls show and no live, locked, casting, picture-in-picture or menu state holds, and
 * these are checked once, before the wait.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/** Suspend action that auto-hides the overlay after a timeout. */
class OverlayAutoHideAction(
    val isLive: Boolean,
    val isLocked: Boolean,
    val useLongDelay: Boolean,
    val overlayVisible: MutableState<Boolean>,
    val controlsVisible: MutableState<Boolean>,
    val castingActive: MutableState<Boolean>,
    val pipActive: MutableState<Boolean>,
    val menuOpen: MutableState<Boolean>,
) {
    suspend fun run() {
        if (!overlayVisible.value || !controlsVisible.value || isLive ||
            isLocked || castingActive.value || pipActive.value || menuOpen.value
        ) return
        delay(if (useLongDelay) 7000L else 5000L)
        overlayVisible.value = false
    }
}
