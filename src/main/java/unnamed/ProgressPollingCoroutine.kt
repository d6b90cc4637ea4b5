/*
 * Runs a pairing flow. It fetches a code on the IO dispatcher and publishes it with a status, then
 * polls until the code is received, fails or runs out of refreshes. Progress is reported through
 * statusState and resultState, and the two received values go to the listener.
 */
package unnamed

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class ProgressPollingCoroutine(
    private val statusState: MutableState<PairingStatus>,
    private val resultState: MutableState<PairingCode?>,
    private val listener: MutableState<(Any?, Any?) -> Unit>,
) {
    // Requests a code, then polls it every 2 s until it is received, expires or keeps failing;
    // an expired code is requested again up to 3 times.
    suspend fun run() {
        var refreshes = 0
        while (true) {
            statusState.value = PairingStatus.LOADING
            resultState.value = null
            val session = withContext(IoDispatcher.instance) { PairingService.api.requestCode() }
            if (session == null) {
                statusState.value = PairingStatus.ERROR
                return
            }
            resultState.value = session
            statusState.value = PairingStatus.WAITING
            // expiresIn is scaled to milliseconds on the elapsed-realtime clock, so 300 gives a
            // deadline 300000 ms from now.
            val deadline = session.expiresIn * 1000L + SystemClock.elapsedRealtime()
            var failures = 0
            while (true) {
                delay(2000L)
                // The deadline is checked only after each 2 s wait.
                if (SystemClock.elapsedRealtime() >= deadline) break
                val result = withContext(IoDispatcher.instance) { PairingService.api.poll(session.code) }
                when (result) {
                    // A pending reply resets failures, so only 6 failures in a row end the flow
                    // with ERROR.
                    PollPending -> failures = 0
                    is PollReceived -> {
                        statusState.value = PairingStatus.RECEIVED
                        listener.value(result.first, result.second)
                        return
                    }
                    PollExpired -> break
                    PollFailed -> if (++failures >= 6) {
                        statusState.value = PairingStatus.ERROR
                        return
                    }
                }
            }
            // The first code plus 3 refreshes gives at most 4 codes before EXPIRED.
            if (refreshes >= 3) {
                statusState.value = PairingStatus.EXPIRED
                return
            }
            refreshes++
        }
    }
}
