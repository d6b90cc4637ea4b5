/*
 * Requests a display mode whose refresh rate suits a stream's frame rate, but only while the
 * player is ready and playing and the screen is in the foreground with focus. The function checks
 * these gates, waits three seconds, checks the live state again, then picks a same-resolution mode
 * whose rate is close to a whole multiple of the frame rate. It writes that mode to the window's
 * preferred mode id. appliedModeId and appliedFrameRate keep the last request across calls, and
 * lastMatchedFrameRate records each rate that got past the wait.
 */
package unnamed

import android.content.Context
import android.os.SystemClock
import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay
import java.util.concurrent.atomic.AtomicLong
import kotlin.math.abs
import kotlin.math.roundToInt

suspend fun matchDisplayRefreshRate(
    streamFrameRate: Float?,
    waitForSplashGate: Boolean,
    pauseScheduledRefresh: Boolean,
    splashCleared: Boolean,
    decodePlayerApi: ExoPlayer,
    activeSlotFilter: Context,
    pipDocumentId: Int,
    splashGateOpenAtElapsedMs: AtomicLong,
    splashGateAttemptCount: AtomicLong,
    zapSession: ZapSession,
    zapClearedMediaSession: MutableState<Boolean>,
    isTvScreenInForeground: MutableState<Boolean>,
    hasWindowFocus: MutableState<Boolean>,
    lastMatchedFrameRate: MutableState<Float?>,
    refreshRateUnknown: MutableState<Float?>,
) {

    // --- Normalizar FPS ---
    val newFrameRate: Float? = streamFrameRate
    val prevFrameRate: Float? = lastMatchedFrameRate.value

    // --- Pre-chequeos mínimos ---
    if (!waitForSplashGate) return
    if (pauseScheduledRefresh) return
    if (!splashCleared) return
    if (zapClearedMediaSession.value) return
    if (!isTvScreenInForeground.value) return
    if (!hasWindowFocus.value) return
    if (decodePlayerApi.playbackState != Player.STATE_READY) return
    if (!decodePlayerApi.playWhenReady) return
    if (newFrameRate == null || !newFrameRate.isFinite() || newFrameRate <= 0f) return
    // A rate equal to the last matched one stops here, so the same stream rate is not requested
    // twice in a row.
    if (newFrameRate == prevFrameRate) return

    // The MutableState values and the player state are read again after this wait because they may
    // have changed in the meantime.
    delay(3_000)
    // 1) Re-validar el estado tras la espera
    if (pauseScheduledRefresh) return
    if (!splashCleared) return
    if (zapClearedMediaSession.value) return
    if (!isTvScreenInForeground.value) return
    if (!hasWindowFocus.value) return
    if (decodePlayerApi.playbackState != Player.STATE_READY) return
    if (!decodePlayerApi.playWhenReady) return

    // 2) Validación robusta
    val f = newFrameRate
    // The rate is dropped unless refreshRateUnknown holds exactly the same value after the wait.
    if (refreshRateUnknown.value != f) return
    if (!f.isFinite()) return
    if (f <= 0f) return

    val activity = activeSlotFilter.findActivity() ?: return

    Log.i("VeloraRefreshRate", "MEDIA3_MATCH_REQUEST streamId=$pipDocumentId fps=$newFrameRate")

    val now = SystemClock.elapsedRealtime()
    // Stores the request time, never below 1, and counts the attempt before any mode is chosen.
    splashGateOpenAtElapsedMs.set(if (now < 1L) 1L else now)
    splashGateAttemptCount.incrementAndGet()

    run modeSelection@{
        if (!f.isFinite() || f <= 0f) return@modeSelection

        // 3) Saltar si la tasa coincide con la última aplicada
        if (appliedModeId != 0 && abs(appliedFrameRate - f) < 0.01f) return@modeSelection

        // --- Selección de modo ---
        val display = activity.window.decorView.display
        if (display == null) return@modeSelection

        val modes = display.supportedModes
        if (modes.size <= 1) {
            Log.d("VeloraRefreshRate", "Solo existe un modo de pantalla. No se aplica cambio. fps=$f")
            return@modeSelection
        }

        val currentMode = display.mode
        val sameResolutionModes = modes.filter {
            it.physicalWidth == currentMode.physicalWidth &&
            it.physicalHeight == currentMode.physicalHeight
        }
        if (sameResolutionModes.isEmpty()) {
            Log.d(
                "VeloraRefreshRate",
                "No hay modos alternativos con la resolución actual ${currentMode.physicalWidth}x${currentMode.physicalHeight}"
            )
            return@modeSelection
        }

        val availableRefreshRates = sameResolutionModes.map { it.refreshRate }
        val currentRate = currentMode.refreshRate

        val tolerance = 0.6f

        var target: Float? = null

        if (f.isFinite() && f > 0f) {
            // Tasas que son múltiplos enteros (aprox.) de los fps del stream
            val candidates = availableRefreshRates.mapNotNull { rate ->
                val ratio = rate / f
                val mult = ratio.roundToInt()
                val err = abs(rate - mult * f)
                // Example: for f=25 with rates 50 and 60, 50/25=2 gives error 0 and is kept; 60/25
                // rounds to 2, gives error 10 and is dropped because it is over the 0.6 tolerance.
                if (rate <= 0f || mult < 1) return@mapNotNull null
                if (err > tolerance) return@mapNotNull null
                Candidate(rate, err, mult)
            }
            val minRel = candidates.minOfOrNull { it.error / it.multiple }

            if (minRel != null) {
                // Entre los de error relativo mínimo (con margen), ordenar y tomar el primero
                target = candidates.filter { candidate ->
                    candidate.error / candidate.multiple <= 0.005f + minRel
                }.sortedWith(compareByDescending<Candidate> { it.rate == currentRate }.thenBy { it.multiple })
                    .first().rate
            }
        }

        // Solo se buscan modos con la resolución actual
        val targetMode = if (target != null) {
            // Exact float equality works here because target was taken from the rates of these
            // same modes.
            if (currentMode.refreshRate != target) sameResolutionModes.firstOrNull { it.refreshRate == target }
            else currentMode
        } else null

        if (targetMode == null) {
            Log.d("VeloraRefreshRate", "No se encontró modo apropiado para fps=$f")
            return@modeSelection
        }

        if (targetMode.modeId == currentMode.modeId) {
            appliedModeId = targetMode.modeId
            appliedFrameRate = f
            Log.d(
                "VeloraRefreshRate",
                "La pantalla ya está en el modo adecuado: " +
                "${targetMode.physicalWidth}x${targetMode.physicalHeight} ${targetMode.refreshRate}Hz para ${f}fps"
            )
            return@modeSelection
        } else if (appliedModeId == targetMode.modeId) {
            appliedFrameRate = f
            return@modeSelection
        }
        runCatching {
            val lp = activity.window.attributes
            // Writing the attributes back to the window applies the preferred mode. The applied
            // values change only if this does not throw; a failure is logged instead.
            lp.preferredDisplayModeId = targetMode.modeId
            activity.window.attributes = lp
            appliedModeId = targetMode.modeId
            appliedFrameRate = f
            Log.i(
                "VeloraRefreshRate",
                "VELORA_MATCH_FRAME_RATE fps=$f current=${currentMode.refreshRate}Hz requested=${targetMode.refreshRate}Hz modeId=${targetMode.modeId} resolution=${targetMode.physicalWidth}x${targetMode.physicalHeight}"
            )
        }.onFailure {
            Log.w("VeloraRefreshRate", "No se pudo solicitar el cambio de refresco para fps=$f", it)
        }
    }

    // This runs whenever the gates and the wait were passed, whether or not a mode fit, so
    // lastMatchedFrameRate is updated even when nothing changed.
    zapSession.logEvent("DISPLAY_MATCH_REQUEST")
    lastMatchedFrameRate.value = newFrameRate
}
