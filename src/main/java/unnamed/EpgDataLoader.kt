/*
 * Runs one of fourteen numbered coroutine bodies, or a fallback body, chosen by an integer kind,
 * so one class can stand in for many suspend lambdas. Each constructor packs its arguments into
 * six untyped slots, and invoke casts those slots back to the types its branch expects. The
 * branches load agenda, list, catalog and search data into Compose state, move focus after a
 * frame, serialize mutations behind a mutex, turn a network response into an image source, and
 * drive a recomposition loop. A slot filled with the wrong type for the chosen kind fails with a
 * cast exception only when invoke runs, not at construction.
 */
package unnamed

import android.content.Context
import android.view.View

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.runtime.withFrameNanos
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.lifecycle.LifecycleOwner

import com.quararel.app.data.epg.AgendaRepository
import com.quararel.app.data.epg.AgendaSnapshot
import com.quararel.app.data.epg.EpgManager
import com.quararel.app.data.epg.EpgNowNext

import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Coroutine bodies selected by [kind]; each constructor captures the values one body works on.
@Suppress("UNCHECKED_CAST")
class EpgDataLoader private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val sixth: Any?
) : suspend (Any?) -> Any? {

    /**
     * Feeds body 9. The reload counter goes into the last slot, so that body can tell a forced
     * reload from a first load.
     */
    constructor(
        key: String,
        secondKey: String,
        catalogState: MutableState<CatalogData?>,
        reloadState: MutableIntState,
        loading: MutableState<Boolean>,
        failed: MutableState<Boolean>
    ) : this(9, key, secondKey, catalogState, loading, failed, reloadState)

    /**
     * Feeds body 7. The two refs are shared holders: body 7 writes the new cache snapshot and
     * cached response back into them so the caller sees them after the call.
     */
    constructor(
        snapshotRef: Ref.ObjectRef<Any?>,
        fetcher: NetworkImageFetcher,
        responseRef: Ref.ObjectRef<Any?>,
        request: ImageNetworkRequest
    ) : this(7, responseRef, request, null, null, snapshotRef, fetcher)

    /**
     * Feeds body 10. The catalog may be null, and body 10 then clears the results instead of
     * searching.
     */
    constructor(
        catalog: CatalogData?,
        query: String,
        resultsState: MutableState<SearchResults>,
        context: Context,
        secondKey: String
    ) : this(10, query, secondKey, null, resultsState, catalog, context)

    /**
     * Feeds body 4. Keyboard is nullable, and hiding it is skipped when it is absent.
     */
    constructor(
        keyboard: SoftwareKeyboardController?,
        focusFirst: MutableState<Boolean>,
        firstFocus: FocusRequester,
        pending: MutableState<Boolean>,
        secondFocus: FocusRequester
    ) : this(4, firstFocus, secondFocus, focusFirst, pending, null, keyboard)

    /**
     * Feeds body 0; the extra string is passed only to the refresh call, not to the cache lookup.
     */
    constructor(
        context: Context,
        key: String,
        extra: String,
        agendaState: MutableState<AgendaSnapshot?>,
        loading: MutableState<Boolean>
    ) : this(0, key, extra, null, agendaState, loading, context)

    /**
     * Used for bodies 12 and 13. A null index still produces a result, only without now/next data.
     */
    constructor(index: Int?, key: String, secondKey: String, kind: Int) :
        this(kind, key, secondKey, null, null, null, index)

    /**
     * Used for bodies 5 and 6, which read the guard from the first slot and the block to run from
     * the second.
     */
    constructor(guard: Any?, block: suspend () -> Any?, kind: Int) :
        this(kind, guard, block, null, null, null, null)

    /**
     * Bodies 3 and 11 read the third slot as a Boolean state. Of the generic constructors, only
     * this one fills that slot, because the next constructor leaves it null.
     */
    constructor(
        handle: Any?,
        flag: MutableState<Boolean>,
        target: Any?,
        source: Any?,
        fallbackFocus: FocusRequester,
        kind: Int
    ) : this(kind, source, fallbackFocus, flag, null, handle, target)

    constructor(
        subject: Any?,
        controller: Any?,
        target: Any?,
        primaryArg: Any?,
        secondaryArg: Any?,
        kind: Int
    ) : this(kind, primaryArg, secondaryArg, null, subject, controller, target)

    /**
     * Feeds body 1; the two states are passed on unchanged to every job that body launches.
     */
    constructor(
        channel: Channel<Any?>,
        processor: ItemProcessor,
        firstState: MutableState<*>,
        secondState: MutableState<*>
    ) : this(1, channel, processor, firstState, secondState, null, null)

    /**
     * The receiver depends on the kind: a CoroutineScope for 1, 5, 6, 8 and the fallback, the
     * response for 7, a ProduceStateScope for 12 and 13, and it is ignored elsewhere. Kinds 5 and
     * 6 return the block's result, and 7 returns a SourceResult or null. Every other kind returns
     * Unit.
     */
    override suspend fun invoke(receiver: Any?): Any? {
        return when (kind) {
            0 -> {
                val context = sixth as Context
                val key = first as String
                val agendaState = fourth as MutableState<AgendaSnapshot?>
                // The cached agenda is only a placeholder for an empty screen. An agenda already
                // on screen is left as it is until the refresh returns.
                if (agendaState.value == null) {
                    agendaState.value = AgendaRepository.cached(context, key)
                }
                val refreshed = AgendaRepository.refresh(context, key, second as String)
                // A null refresh keeps the cached or earlier agenda, so a failed refresh never
                // blanks the screen.
                if (refreshed != null) {
                    agendaState.value = refreshed
                }
                (fifth as MutableState<Boolean>).value = false
                Unit
            }
            1 -> {
                val scope = receiver as CoroutineScope
                val channel = first as Channel<Any?>
                // With A, B and C queued, the first pass receives A, takes B and C, and launches
                // only C.
                for (item in channel) {
                    // Only the most recent pending item is handled.
                    var latest = item
                    // tryReceive never suspends, so this drain ends as soon as the channel is
                    // empty or closed, and the outer loop then suspends for the next item.
                    var next = channel.tryReceive()
                    while (next.isSuccess) {
                        latest = next.getOrNull()
                        next = channel.tryReceive()
                    }
                    // Each drained batch starts a new job in the receiving scope. The outer loop
                    // ends only when the channel is closed.
                    scope.launch(
                        block = LatestItemJob(
                            latest,
                            second as ItemProcessor,
                            third as MutableState<*>,
                            fourth as MutableState<*>,
                            null,
                            1
                        )
                    )
                }
                Unit
            }
            2 -> {
                val items = fourth as MutableState<List<*>>
                val loading = fifth as MutableState<Boolean>
                val failed = sixth as MutableState<Boolean>
                // The spinner shows only when there is nothing to display. Refreshing a non-empty
                // list keeps the old items visible, with no loading flag.
                loading.value = items.value.isEmpty()
                failed.value = false
                try {
                    items.value = withContext(
                        Dispatchers.IO,
                        ListLoadTask(first as String, second as String, 0, null)
                    )
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    failed.value = true
                } finally {
                    loading.value = false
                }
                Unit
            }
            3 -> {
                val mainFocus = sixth as FocusRequester
                val tabState = first as MutableIntState
                // Waiting one frame lets the focus targets attach before any requestFocus call is
                // made.
                withFrameNanos { }
                if ((third as MutableState<Boolean>).value) {
                    try {
                        mainFocus.requestFocus()
                    } catch (e: Throwable) {
                        // Failures to request focus are ignored.
                    }
                } else {
                    // Tab 2 focuses the secondary target, and any other non-zero tab focuses the
                    // main one. For example, with tab 1 the main target gets focus and the tab
                    // resets to 0. With tab 0 nothing is focused, and only the callback runs.
                    if (tabState.intValue != 0) {
                        val secondaryFocus = second as FocusRequester
                        try {
                            if (tabState.intValue == 2) {
                                secondaryFocus.requestFocus()
                            } else {
                                mainFocus.requestFocus()
                            }
                        } catch (e: Throwable) {
                            // Failures to request focus are ignored.
                        }
                        tabState.intValue = 0
                    }
                    (fifth as (Boolean) -> Unit)(false)
                }
                Unit
            }
            4 -> {
                val pending = fourth as MutableState<Boolean>
                withFrameNanos { }
                if ((third as MutableState<Boolean>).value) {
                    try {
                        (first as FocusRequester).requestFocus()
                    } catch (e: Throwable) {
                        // Failures to request focus are ignored.
                    }
                    (sixth as SoftwareKeyboardController?)?.hide()
                } else if (pending.value) {
                    // The pending flag is cleared before focusing, so a failed request is not
                    // retried on the next run.
                    pending.value = false
                    try {
                        (second as FocusRequester).requestFocus()
                    } catch (e: Throwable) {
                        // Failures to request focus are ignored.
                    }
                }
                Unit
            }
            5 -> {
                val scope = receiver as CoroutineScope
                val guard = first as MutationGuard
                // The mutation is tied to the caller's job, which lets a later mutation cancel
                // this one through the guard.
                val mutation = ActiveMutation(MutationPriority.Default, scope.coroutineContext[Job]!!)
                guard.tryMutateOrCancel(mutation)
                val mutex = guard.mutex
                val block = second as suspend () -> Any?
                mutex.lock()
                try {
                    try {
                        block()
                    } finally {
                        // The slot is cleared only if it still holds this mutation, so a newer
                        // mutation that took its place is not erased.
                        guard.currentMutation.compareAndSet(mutation, null)
                    }
                } finally {
                    mutex.unlock()
                }
            }
            6 -> {
                val scope = receiver as CoroutineScope
                val guard = first as AnimationMutationGuard
                val mutation = AnimationMutation(scope.coroutineContext[Job]!!)
                val current = guard.currentMutation
                // The compare-and-set loop retries whenever another mutation changes the slot
                // between the read and the swap. Only the caller that wins the swap cancels the
                // previous job.
                while (true) {
                    val previous = current.get()
                    if (previous != null) {
                        val priority = AnimationMutationPriority.Default
                        if (priority < priority) {
                            throw CancellationException("Current mutation had a higher priority")
                        }
                    }
                    if (current.compareAndSet(previous, mutation)) {
                        // The displaced mutation's job is cancelled with an interruption cause,
                        // and its own block then ends at its next suspension point.
                        previous?.job?.cancel(MutationInterruptedException("Mutation interrupted"))
                        break
                    }
                }
                val mutex = guard.mutex
                val block = second as suspend () -> Any?
                mutex.lock()
                try {
                    try {
                        block()
                    } finally {
                        // As in body 5, the slot is cleared only if this mutation still owns it,
                        // and this happens before the mutex is released.
                        current.compareAndSet(mutation, null)
                    }
                } finally {
                    mutex.unlock()
                }
            }
            7 -> {
                val response = receiver as NetworkResponseData
                val responseRef = first as Ref.ObjectRef<Any?>
                val snapshotRef = fifth as Ref.ObjectRef<Any?>
                val fetcher = sixth as NetworkImageFetcher
                val url = fetcher.url
                // The cache write receives the earlier snapshot and cached response. Its result,
                // which may be null, replaces the snapshot held in the shared ref.
                snapshotRef.element = fetcher.writeToCache(
                    snapshotRef.element as DiskSnapshot?,
                    responseRef.element as NetworkResponseData?,
                    response
                )
                val snapshot = snapshotRef.element
                // With a cache snapshot, the data and content type come from disk, and the fresh
                // response body is not read here.
                if (snapshot != null) {
                    responseRef.element = fetcher.cachedResponse(snapshot as DiskSnapshot)
                    val source = fetcher.cachedImageSource(snapshot)
                    val contentType = (responseRef.element as NetworkResponseData?)?.headers?.contentType()
                    return SourceResult(source, NetworkImageFetcher.mimeTypeOf(url, contentType), DataOrigin.NETWORK)
                }
                // A missing body throws IllegalStateException with this message, rather than
                // returning null.
                val body = checkNotNull(response.body) { "body == null" }
                val buffer = readBuffer(body)
                // An empty body yields null, so zero bytes never become an image source.
                if (buffer.size > 0L) {
                    val source = BufferedImageSource(buffer, fetcher.fileSystem(), null)
                    return SourceResult(
                        source,
                        NetworkImageFetcher.mimeTypeOf(url, response.headers.contentType()),
                        DataOrigin.NETWORK
                    )
                }
                null
            }
            8 -> {
                val scope = receiver as CoroutineScope
                val pointerScope = fourth as PointerScope
                // The pointer scope is wrapped once, and the same press scope is handed to the
                // handler for every gesture.
                val pressScope = PressScope(pointerScope)
                forEachGesture(
                    pointerScope,
                    TapGestureHandler(
                        scope,
                        fifth as Function3<*, *, *, *>,
                        sixth as Function1<*, *>,
                        first as Function1<*, *>,
                        second as Function1<*, *>,
                        pressScope,
                        null
                    )
                )
                Unit
            }
            9 -> {
                val key = first as String
                val catalogState = third as MutableState<CatalogData?>
                val loading = fourth as MutableState<Boolean>
                val failed = fifth as MutableState<Boolean>
                // An existing catalog is reused unless the reload counter is non-zero. For
                // example, a counter of 1 with a catalog on screen still fetches again.
                if (catalogState.value != null && (sixth as MutableIntState).intValue == 0) {
                    return Unit
                }
                loading.value = true
                failed.value = false
                val catalog = runScoped(CatalogFetchTask(key, second as String, null))
                if (catalog == null) {
                    failed.value = true
                } else {
                    // The shared cache is updated before the state, and only on success. A failed
                    // fetch leaves both the earlier cache and the state untouched.
                    CatalogCache.key = key
                    CatalogCache.timestamp = System.currentTimeMillis()
                    CatalogCache.data = catalog
                    catalogState.value = catalog
                }
                // Loading is cleared on both success and failure, but only when the fetch returns
                // rather than throws.
                loading.value = false
                Unit
            }
            10 -> {
                val resultsState = fourth as MutableState<SearchResults>
                val query = first as String
                // Queries shorter than two characters clear the results. For example, "a" clears
                // them at once, while "ab" searches after the wait.
                if (fifth as CatalogData? == null || query.length < 2) {
                    resultsState.value = SearchResults("", emptyList(), emptyList(), emptyList())
                    return Unit
                }
                // Debounce before searching.
                delay(250L)
                // If this coroutine is cancelled during the 250 ms wait, the search never starts.
                resultsState.value = withContext(
                    Dispatchers.IO,
                    SearchTask(1, null, second as String, sixth as Context, fifth as CatalogData, query)
                )
                Unit
            }
            11 -> {
                val pendingReset = third as MutableState<Boolean>
                // The flag makes the reset one-shot: it is cleared before scrolling, so later runs
                // return early until something sets it again.
                if (!pendingReset.value) {
                    return Unit
                }
                pendingReset.value = false
                (fifth as LazyListState).scrollToItem(0)
                // Two frames pass after the scroll so the list at its new position is laid out
                // before focus is requested.
                withFrameNanos { }
                withFrameNanos { }
                try {
                    if ((sixth as List<*>).isNotEmpty()) {
                        (first as FocusRequester).requestFocus()
                    } else {
                        (second as FocusRequester).requestFocus()
                    }
                } catch (e: Throwable) {
                    // Failures to request focus are ignored.
                }
                Unit
            }
            12 -> {
                val scope = receiver as ProduceStateScope<Pair<Int?, EpgNowNext?>>
                // The pair keeps the index with its data, so a reader can tell which index the
                // now/next entry belongs to. A null index yields a pair of two nulls.
                delay(150L)
                val index = sixth as Int?
                var nowNext: EpgNowNext? = null
                if (index != null) {
                    nowNext = EpgManager.getNowNext(first as String, second as String, index)
                }
                scope.value = Pair(index, nowNext)
                Unit
            }
            13 -> {
                val scope = receiver as ProduceStateScope<Pair<Boolean, EpgNowNext?>>
                // The true flag marks the lookup as finished even when no now/next entry was
                // found.
                delay(120L)
                val index = sixth as Int?
                var nowNext: EpgNowNext? = null
                if (index != null) {
                    nowNext = EpgManager.getNowNext(first as String, second as String, index)
                }
                scope.value = Pair(true, nowNext)
                Unit
            }
            else -> {
                val scope = receiver as CoroutineScope
                val observer = first as WindowLifecycleObserver
                val lifecycleOwner = sixth as LifecycleOwner
                var scaleJob: Job? = null
                try {
                    val holder = (fourth as Ref.ObjectRef<*>).element as DurationScaleHolder?
                    if (holder != null) {
                        // The current scale is written before the collector starts, so the first
                        // frames use it without waiting for the collector's first emission.
                        val scales = animationScaleFlow((second as View).context.applicationContext)
                        holder.scaleFactor.floatValue = (scales.value as Number).toFloat()
                        scaleJob = scope.launch(block = DurationScaleCollector(scales, holder, null, 0))
                    }
                    val host = fifth as RecompositionHost
                    val loop = RecomposeLoop(host, null)
                    // The frame clock is read from the caller's context before the switch to the
                    // host's effect context.
                    val frameClock = coroutineContext.monotonicFrameClock
                    withContext(host.effectContext, RecompositionRunner(host, loop, frameClock, null, 11))
                } finally {
                    // Both cleanups run whether the runner returns, throws or is cancelled. The
                    // collector is cancelled only if a holder was present to start it.
                    scaleJob?.cancel(null)
                    lifecycleOwner.lifecycle.removeObserver(observer)
                }
                Unit
            }
        }
    }
}
