/*
 * Keeps Compose state in step with a media player and loads category lists from the account's API.
 * PlayerSyncCoroutine polls every 500 ms while enabledFlag is false. On each pass it copies
 * clamped time and length, retries a seek toward timeState, saves length and position, and now and
 * then passes the saved pair to the callback in progressState. CategorySyncCoroutine runs once per
 * call and needs sourceState and seekableState true and a stored session. It fetches live, VOD and
 * series categories in that order and sets errorState from the outcome.
 */
package unnamed

import android.content.Context
import android.os.SystemClock
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import com.quararel.app.data.api.ApiClient
import com.quararel.app.data.model.live.LiveCategory
import com.quararel.app.data.model.series.SeriesCategory
import com.quararel.app.data.model.vod.VodCategory
import com.quararel.app.data.session.SessionManager
import com.quararel.app.data.support.SupportWatch
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import org.videolan.libvlc.MediaPlayer
import java.util.concurrent.atomic.AtomicBoolean

class PlayerSyncCoroutine(
    private val enabledFlag: AtomicBoolean,
    private val player: MediaPlayer,
    private val positionState: MutableLongState,
    private val lengthState: MutableLongState,
    private val seekableState: MutableState<Boolean>,
    private val timeState: MutableState<Long?>,
    private val watch: SupportWatch?,
    private val pausedState: MutableState<Boolean>,
    private val seekListener: MutableIntState,
    private val sourceState: MutableState<Boolean>,
    private val savedLength: MutableLongState,
    private val savedPosition: MutableLongState,
    private val progressState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>? = null,
) : VodEffect() {
    /**
     * Never returns; cancellation ends it at the delay, which is cancellable.
     */
    override suspend fun run(scope: CoroutineScope): Nothing {
        var lastSeekTime = 0L
        var ticks = 0
        while (true) {
            // While enabledFlag is true a pass only waits, so no state changes and ticks does not
            // advance.
            if (!enabledFlag.get()) {
                val time = player.time
                var position = 0L
                if (time >= 0L) {
                    position = time
                }
                positionState.longValue = position
                var length = player.length
                if (length < 0L) {
                    length = 0L
                }
                lengthState.longValue = length
                seekableState.value = player.isSeekable
                val target = timeState.value
                if (target != null) {
                    val now = SystemClock.elapsedRealtime()
                    // The target counts as reached from 5000 below it onward, e.g. target 60000
                    // clears at position 55000 or more; clearing it also lets the position be
                    // saved below.
                    if (pausedState.value && positionState.longValue >= target - 5000L) {
                        timeState.value = null
                    } else if (pausedState.value && seekableState.value && lengthState.longValue > 0L) {
                        // At most three seek attempts, at least two seconds apart.
                        if (seekListener.intValue < 3 && now - lastSeekTime >= 2000L) {
                            lastSeekTime = now
                            seekListener.intValue += 1
                            watch?.seeked(now)
                            // Seeks to the target, capped at 1000 before the end, e.g. length
                            // 30000 and target 45000 seek to 29000; a length under 1000 caps at 0.
                            var seekTo = Math.max(0L, lengthState.longValue - 1000L)
                            if (target <= seekTo) {
                                seekTo = target
                            }
                            player.setTime(seekTo)
                        }
                    }
                }
                // Values are saved only while sourceState is false, and positions only when above
                // 5000 with no pending target.
                if (!sourceState.value) {
                    if (lengthState.longValue > 0L) {
                        savedLength.longValue = lengthState.longValue
                    }
                    if (pausedState.value && timeState.value == null && positionState.longValue > 5000L) {
                        savedPosition.longValue = positionState.longValue
                    }
                }
                // Twenty passes take about ten seconds of delays. If the paused and length check
                // fails then, ticks keeps counting and the callback fires on the first later pass
                // that meets it.
                ticks++
                if (ticks >= 20 && pausedState.value && lengthState.longValue > 0L) {
                    // The counter resets even when no length was saved and the callback is
                    // skipped; the callback gets saved position first, then saved length.
                    if (savedLength.longValue > 0L) (progressState.value as (Long, Long) -> Unit)(savedPosition.longValue, savedLength.longValue)
                    ticks = 0
                }
            }
            delay(500L)
        }
    }
}

class CategorySyncCoroutine(
    private val context: Context,
    private val sourceState: MutableState<Boolean>,
    private val seekableState: MutableState<Boolean>,
    private val liveOut: MutableState<List<CategoryEntry>>,
    private val vodOut: MutableState<List<CategoryEntry>>,
    private val seriesState: MutableState<List<CategoryEntry>>,
    private val errorState: MutableState<Boolean>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Without both flags or a session nothing changes, errorState included.
        if (!sourceState.value || !seekableState.value) return
        val session = SessionManager.getSession(context) ?: return
        // Each list is published as soon as its request succeeds. A failed VOD request therefore
        // leaves new live categories, old series categories and errorState true.
        val result = runCatching {
            loadCategories(ApiClient.INSTANCE.xtreamApi.getLiveCategories(session.username, session.password))
            loadVod(ApiClient.INSTANCE.xtreamApi.getVodCategories(session.username, session.password))
            loadSeries(ApiClient.INSTANCE.xtreamApi.getSeriesCategories(session.username, session.password))
            errorState.value = false
        }
        val error = result.exceptionOrNull()
        if (error is CancellationException) throw error
        if (error != null) {
            errorState.value = true
        }
    }

    /**
     * Entries without a category id are dropped and a missing name becomes an empty string; the
     * state gets a new list, so an empty response clears it.
     */
    private fun loadCategories(list: Iterable<LiveCategory>) {
        val result = ArrayList<CategoryEntry>()
        list.forEach { category ->
            val categoryId = category.categoryId
            if (categoryId != null) {
                result.add(CategoryEntry(categoryId, category.categoryName ?: ""))
            }
        }
        liveOut.value = result
    }

    private fun loadVod(list: Iterable<VodCategory>) {
        val result = ArrayList<CategoryEntry>()
        list.forEach { category ->
            val categoryId = category.categoryId
            if (categoryId != null) {
                result.add(CategoryEntry(categoryId, category.categoryName ?: ""))
            }
        }
        vodOut.value = result
    }

    private fun loadSeries(list: Iterable<SeriesCategory>) {
        val result = ArrayList<CategoryEntry>()
        list.forEach { category ->
            val categoryId = category.categoryId
            if (categoryId != null) {
                result.add(CategoryEntry(categoryId, category.categoryName ?: ""))
            }
        }
        seriesState.value = result
    }
}
