/*
 * Suspend helpers for a live-stream screen and its player: fetching and caching streams, raising a
 * prepare-timeout error, validating a login, scrolling to a chosen stream and finishing a
 * prefetch. Each takes Compose state holders from its caller and writes its results into them
 * instead of returning values. CancellationException is rethrown, so a cancelled coroutine stops
 * instead of being treated as a failure. Action callbacks run inside runCatching, so their
 * exceptions are swallowed.
 */
package unnamed

import android.content.Context
import android.util.Log
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import com.quararel.app.data.api.ApiClient
import com.quararel.app.data.api.ContentRefreshManager
import com.quararel.app.data.model.live.LiveStream
import com.quararel.app.data.session.AccountExpiry
import com.quararel.app.data.session.accountRejection
import kotlinx.coroutines.delay
import retrofit2.HttpException
import java.util.concurrent.CancellationException
import androidx.lifecycle.LifecycleOwner
import unnamed.LiveRecoveryRequest as ErrorState
import unnamed.PlaybackFallback as RetryPolicy
import unnamed.SharedUtils.trackCache

class SessionLoader {

    suspend fun loadStreams(
        refresh: Boolean,
        user: String,
        pass: String,
        category: String,
        streams: MutableState<List<LiveStream>>,
        loading: MutableState<Boolean>,
        errorShown: MutableState<Boolean>
    ) {
        loading.value = streams.value.isEmpty() && !refresh
        errorShown.value = false
        // Fetches only when the list is empty and refresh is false. Otherwise the existing list is
        // kept, and the method only clears both flags.
        if (streams.value.isEmpty() && !refresh) {
            try {
                val api = ApiClient.INSTANCE.xtreamApi
                streams.value = api.fetchStreams(
                    user,
                    pass,
                    if (category != "__ALL__") category else null
                )
                // Caches the credentials, category, fetched list and current content revision
                // together, so later readers can match the list to what produced it.
                trackCache = SessionSnapshot(
                    user,
                    pass,
                    category,
                    streams.value,
                    ContentRefreshManager.revision.value
                )
            } catch (e: CancellationException) {
                throw e
            } catch (_: Exception) {
                errorShown.value = true
            }
        }
        loading.value = false
    }

    suspend fun retryPrepare(
        refresh: Boolean,
        context: Context,
        owner: LifecycleOwner,
        prepared: MutableState<Boolean>,
        buffering: MutableState<Boolean>,
        wasPlaying: MutableState<Boolean>,
        isPaused: MutableState<Boolean>,
        error: MutableState<ErrorState?>
    ) {
        if (prepared.value || buffering.value) return
        if (!shouldResumePlayback(refresh, context, owner, wasPlaying, isPaused)) return
        // The conditions are checked before and after the 15 s wait. The error is raised only if
        // playback is still unprepared, not buffering and still meant to resume.
        delay(15_000)
        if (!prepared.value &&
            !buffering.value &&
            shouldResumePlayback(refresh, context, owner, wasPlaying, isPaused)
        ) {
            // An error already set is never overwritten by the timeout.
            if (error.value == null) {
                error.value = ErrorState(
                    "INITIAL_PREPARE_TIMEOUT",
                    RetryPolicy.RETRY_MEDIA3_ONLY
                )
            }
        }
    }

    suspend fun loginAccount(
        user: String,
        pass: String,
        onLoggedIn: (String, String) -> Unit,
        context: Context,
        refresh: Boolean,
        loading: MutableState<Boolean>,
        error: MutableState<String?>,
        target: MutableIntState
    ) {
        var success = false
        try {
            try {

                val response = ApiClient.INSTANCE.xtreamApi.login(user, pass)
                val info = response.userInfo
                // Success needs userInfo present, auth equal to 1 and status "Active" ignoring
                // case. Anything else sets the rejection text built from info and the current
                // time.
                if (info == null || info.auth != 1 || !info.status.equals("Active", ignoreCase = true)) {
                    error.value = accountRejection(info, System.currentTimeMillis())
                } else {
                    success = true
                    onLoggedIn(user, pass)
                    AccountExpiry.record(context, user, info)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.w("LUMENTV_LOGIN", "fallo al validar: ${e.javaClass.simpleName}")
                // HTTP 401 or 404 gives the wrong-credentials message. Any other exception, HTTP
                // or not, gives the connection message.
                error.value = if (e is HttpException && (e.code() == 401 || e.code() == 404)) {
                    "Usuario o contraseña incorrectos. Revísalos e inténtalo de nuevo."
                } else {
                    "No se pudo conectar con el servidor"
                }
            }
        } finally {
            // Runs on every exit, including cancellation, so the spinner never stays on.
            loading.value = false
        }
        // A cancelled call never reaches this line because the exception propagates from the
        // finally block. So only a rejected or failed attempt with refresh set bumps the counter.
        if (refresh && !success) target.intValue += 1
    }

    suspend fun scrollToStream(
        refresh: Boolean,
        streams: List<LiveStream>,
        streamId: Int?,
        loading: MutableState<Boolean>,
        scroller: LazyListState,
        foundAction: () -> Unit,
        notFoundAction: () -> Unit
    ) {
        if (refresh || streams.isEmpty() || loading.value) return
        // No match falls back to index 0. For example, a missing id scrolls to the top.
        val idx = streams.indexOfFirst { it.streamId == streamId }.takeIf { it >= 0 } ?: 0
        scroller.scrollToItem(idx)
        // Waits for the next frame before running the actions.
        withFrameNanos { }
        // Failures of the actions are ignored.
        runCatching {
            // "Found" is decided by matching again, not by idx, because index 0 is also the
            // fallback.
            if (streams.any { it.streamId == streamId }) foundAction() else notFoundAction()
        }
    }

    suspend fun finishPrefetch(
        refresh: Boolean,
        loading: MutableState<Boolean>,
        shown: MutableState<Boolean>,
        ready: MutableState<Boolean>,
        refreshAction: () -> Unit,
        readyAction: () -> Unit,
        fallbackAction: () -> Unit
    ) {
        // Waits for the next frame before running the actions.
        withFrameNanos { }
        // While loading, only refreshAction can run, and only with refresh set. Once loading ends
        // and nothing is shown, readyAction runs when ready and refresh are both true, else
        // fallbackAction.
        if (loading.value) {
            if (refresh) runCatching { refreshAction() }
        } else if (!shown.value) {
            runCatching { if (ready.value && refresh) readyAction() else fallbackAction() }
        }
    }
}
