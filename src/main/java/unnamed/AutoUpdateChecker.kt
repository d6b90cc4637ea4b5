/*
 * Runs one automatic update check per shared running flag and retries only when a check fails. The
 * flag is set before any waiting and is never cleared here, so a later call with the same state
 * returns at once. After a first pause, up to three checks are made. An available update is
 * published into pendingUpdate and ends the run, up-to-date ends it quietly, and an error moves on
 * to the next attempt.
 */
package unnamed

import android.content.Context
import android.util.Log
import androidx.compose.runtime.MutableState
import com.quararel.app.MainActivity
import com.quararel.app.data.update.UpdateCheckResult
import com.quararel.app.data.update.UpdateInfo
import com.quararel.app.data.update.UpdateManager
import kotlinx.coroutines.delay

class AutoUpdateChecker(
    private val context: Context,
    private val autoCheckRunning: MutableState<Boolean>,
    private val pendingUpdate: MutableState<UpdateInfo?>
) {
    suspend fun run() {
        val immediate = MainActivity.appProcessStarted
        // The flag is checked and set before the first suspension point, so a second run sharing
        // this state stops here.
        if (autoCheckRunning.value) return
        autoCheckRunning.value = true
        Log.i("ARCAYN_UPDATE_AUTO_START", "automaticCheck=true maxAttempts=$AUTO_CHECK_MAX_ATTEMPTS")
        delay(AUTO_CHECK_DELAY_MS)
        repeat(AUTO_CHECK_MAX_ATTEMPTS) { attempt ->
            if (attempt > 0) {
                // The attempt with index 1 waits 2 s and the one with index 2 waits 5 s. Three
                // failures therefore take 1.5 + 2 + 5 s of waiting plus the time of the checks.
                delay(if (attempt == 1) 2_000L else 5_000L)
            }
            when (val result = UpdateManager.checkForUpdateResult(context)) {
                is UpdateCheckResult.Available -> {
                    Log.i("ARCAYN_UPDATE_AUTO_RESULT", "attempt=${attempt + 1} result=AVAILABLE remoteVersionCode=${result.updateInfo.versionCode}")
                    pendingUpdate.value = result.updateInfo
                    Log.i("ARCAYN_UPDATE_PENDING", "versionCode=${result.updateInfo.versionCode} mandatory=${result.updateInfo.mandatory}")
                    return
                }
                UpdateCheckResult.UpToDate -> {
                    Log.i("ARCAYN_UPDATE_AUTO_RESULT", "attempt=${attempt + 1} result=UP_TO_DATE")
                    return
                }
                UpdateCheckResult.Error -> {
                    // On the third error willRetry is false, and the loop ends with pendingUpdate
                    // left unchanged.
                    Log.w("ARCAYN_UPDATE_AUTO_RESULT", "attempt=${attempt + 1} result=ERROR willRetry=${attempt < AUTO_CHECK_MAX_ATTEMPTS - 1}")
                }
            }
        }
    }

    private companion object {
        const val AUTO_CHECK_DELAY_MS = 1_500L
        const val AUTO_CHECK_MAX_ATTEMPTS = 3
    }
}
