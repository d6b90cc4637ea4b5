/*
 * Keeps an overlay-permission flag in MutableState current by polling every second until the
 * coroutine is cancelled. Once that flag is true and legacy checking is allowed, it dispatches a
 * task and scrolls the given ScrollState back to its start.
 */
package unnamed

import android.content.Context
import android.provider.Settings
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlin.coroutines.coroutineContext

// Comprueba cada segundo si se puede dibujar sobre otras apps
suspend fun watchOverlayPermission(
    host: Context,
    isTv: Boolean,
    overlayGranted: MutableState<Boolean>
) {
    while (true) {
        // On devices that are not TVs, enabled notifications also count as granted.
        overlayGranted.value = Settings.canDrawOverlays(host) ||
            (!isTv && NotificationCheck(host).areEnabled())
        delay(1_000)
    }
}

suspend fun awaitOverlayGrant(
    allowLegacyCheck: Boolean,
    onGranted: ScrollState,
    overlayGranted: MutableState<Boolean>
) {
    if (!allowLegacyCheck) return
    if (!overlayGranted.value) return
    DispatcherHolder.forContext(coroutineContext).dispatch(TaskRequest(27))
    // Desplaza de vuelta al inicio
    ScrollActions.scrollByAnimated(onGranted, 0 - onGranted.position.current(), ScrollCallback(7, null))
}
