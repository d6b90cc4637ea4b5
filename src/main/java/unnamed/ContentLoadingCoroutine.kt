/*
 * Runs the async work behind several screens and the image loader: IPTV API fetches, a PIN check,
 * network diagnostics, an image request, a countdown and a home-screen load. Each helper writes
 * its outcome into Compose state holders or a flow passed in by the caller. Concurrent fetches are
 * fanned out with async inside coroutineScope, so an exception from one cancels its siblings.
 * Where failures are caught, cancellation is rethrown first and other errors become an error flag,
 * a status text or a null. The two flow helpers turn change notifications into emissions and
 * remove their observers in finally.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings
import androidx.collection.MutableScatterSet
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.foundation.lazy.LazyListState
import coil3.ComponentRegistry
import coil3.EventListener as ImageEventListener
import coil3.fetch.SourceFetchResult
import coil3.memory.MemoryCache.Key as MemoryCacheKey
import coil3.request.ImageRequest
import coil3.request.Options as ImageOptions
import coil3.request.SuccessResult as ImageSuccessResult
import com.quararel.app.data.parental.ParentalControlManager as ParentalGate
import com.quararel.app.data.network.SpeedStage
import com.quararel.app.data.api.ApiClient
import com.quararel.app.data.model.live.LiveCategory
import com.quararel.app.data.network.NetworkDiagnosticResult
import com.quararel.app.data.network.NetworkDiagnostics
import com.quararel.app.data.profile.LiveContentPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.io.IOException
import java.util.concurrent.CancellationException
import unnamed.CategoryEntry as ChannelRef
import unnamed.MediaType as SessionState
import unnamed.SearchSource as ContentCatalog

/**
 * Loads VOD or series categories depending on session; entries with no id are dropped and missing
 * names become "". On any failure categories keeps its old value and loadFailed is set, but
 * cancellation is rethrown first so a cancelled screen is not reported as a load failure.
 */
internal suspend fun loadSeriesCategories(
    session: SessionState,
    username: String,
    password: String,
    categories: MutableState<List<ChannelRef>>,
    loadFailed: MutableState<Boolean>,
) {
    runCatching {
        val api = ApiClient.INSTANCE.xtreamApi
        val categoryResult =
            when (session) {
                SessionState.MOVIES ->
                    fetchVodCategories(api, username, password).mapNotNull { dto ->
                        dto.categoryId?.let { id -> ChannelRef(id, dto.categoryName ?: "") }
                    }
                SessionState.SERIES ->
                    fetchSeriesCategories(api, username, password).mapNotNull { dto ->
                        dto.categoryId?.let { id -> ChannelRef(id, dto.categoryName ?: "") }
                    }
            }
        // The "__ALL__" entry is prepended only after a successful fetch, so an empty server list
        // still yields a one-item list holding just that entry.
        categories.value = listOf(ChannelRef("__ALL__", "Todas las categorías")) + categoryResult
    }.onFailure {
        if (it is CancellationException) throw it
        loadFailed.value = true
    }
}
/**
 * Runs the PIN check on the IO dispatcher, then clears the checking flag before branching. On
 * success the pending protected action is cleared before onAuthorized runs. On a wrong PIN the
 * action is kept, and the invalid flag and an error message are set.
 */
internal suspend fun checkParentalPin(
    onAuthorized: () -> Unit,
    context: android.content.Context,
    pinInput: String,
    pinChecking: MutableState<Boolean>,
    pendingProtectedAction: MutableState<ParentalProtectedAction?>,
    pinInvalid: MutableState<Boolean>,
    pinError: MutableState<String?>,
) {
    val valid = withContext(Dispatchers.IO) { ParentalGate.verify(context, pinInput) }
    pinChecking.value = false
    if (valid) {
        pendingProtectedAction.value = null
        onAuthorized()
    } else {
        pinInvalid.value = true
        pinError.value = "PIN incorrecto. No se ha aplicado ningún cambio."
    }
}
/**
 * Forwards all arguments unchanged to pipeline.decodeSource.
 */
internal suspend fun decodeFetchedSource(
    pipeline: ImagePipeline,
    fetchResult: SourceFetchResult,
    components: ComponentRegistry,
    request: ImageRequest,
    data: Any,
    options: ImageOptions,
    listener: ImageEventListener,
): Any? = pipeline.decodeSource(fetchResult, components, request, data, options, listener)
/**
 * Runs the request, makes sure the pipeline's system callbacks are registered, then stores the
 * result in the memory cache. The returned result carries cacheKey only when the put reports it
 * was stored. The placeholder flag is true only when a chain exists and reports it.
 */
internal suspend fun executeAndCache(
    pipeline: ImagePipeline,
    request: ImageRequest,
    data: Any,
    options: ImageOptions,
    listener: ImageEventListener,
    cacheKey: MemoryCacheKey?,
    chain: InterceptorChain?,
): ImageSuccessResult {
    val result = pipeline.execute(request, data, options, listener)
    val callbacks = pipeline.systemCallbacks
    // Registers memory pressure callbacks once while the loader is alive
    synchronized(callbacks) {
        val loader = callbacks.imageLoaderRef.get()
        if (loader != null) {
            // callbacks.context doubles as the "already registered" marker: the first call stores
            // it and registers, and later calls skip this step.
            if (callbacks.context == null) {
                val context = loader.options.context
                callbacks.context = context
                context.registerComponentCallbacks(callbacks.componentCallbacks)
            }
        } else {
            // With no loader left, the callbacks are shut down rather than registered.
            callbacks.shutdown()
        }
    }
    val isCached = pipeline.memoryCacheStore.put(cacheKey, request, result)
    return ImageSuccessResult(
        result.image,
        request,
        result.dataSource,
        if (isCached) cacheKey else null,
        result.diskCacheKey,
        result.isSampled,
        chain != null && chain.isPlaceholderCached,
    )
}
/**
 * Ticks once per second until remainingSeconds reaches 0 or a stop is requested, then hands the
 * five countdown states to finishCountdown. The stop flag is checked only before each wait, so a
 * stop set during a delay still costs one more decrement. Starting at 3 with no stop takes about
 * three seconds and ends at 0; starting at 0 finishes at once.
 */
internal suspend fun runCountdown(
    remainingSeconds: MutableIntState,
    stopRequested: MutableState<Boolean>,
    countdownVisible: MutableState<*>,
    countdownTarget: MutableState<*>,
    countdownLabel: MutableState<*>,
    countdownAction: MutableState<*>,
    countdownSource: MutableState<*>,
) {
    while (remainingSeconds.intValue > 0 && !stopRequested.value) {
        delay(1000L)
        remainingSeconds.intValue -= 1
    }
    finishCountdown(countdownVisible, countdownTarget, countdownLabel, countdownAction, countdownSource)
}
/**
 * Loads the live, movie and series sections concurrently and returns the state after all three
 * have merged. Without a cache it starts with all three statuses LOADING and six empty lists; with
 * a cache, each section's load receives it.
 */
internal suspend fun loadHomeContent(
    cached: HomeContentState?,
    liveSection: ContentSection,
    onUpdate: (HomeContentState) -> Unit,
    movieSection: ContentSection,
    seriesSection: ContentSection,
): HomeContentState = coroutineScope {
    var state =
        cached ?: HomeContentState(
            LoadStatus.LOADING,
            LoadStatus.LOADING,
            LoadStatus.LOADING,
            emptyList(),
            emptyList(),
            emptyList(),
            emptyList(),
            emptyList(),
            emptyList(),
        )
    val mutex = Mutex()

    // Loads a section in the background; a failed load is merged as null
    suspend fun <R> loadSection(
        load: suspend () -> R,
        merge: (HomeContentState, R?) -> HomeContentState,
    ) {
        val loaded =
            try {
                withContext(Dispatchers.Default) { load() }
            } catch (cancellation: CancellationException) {
                throw cancellation
            } catch (_: Exception) {
                null
            }
        // The mutex serialises merges, so each one sees the previous section's result and onUpdate
        // gets a cumulative state. Merges follow completion order, not list order.
        mutex.withLock {
            state = withContext(Dispatchers.Default) { merge(state, loaded) }
            onUpdate(state)
        }
    }

    // Inside coroutineScope, an exception escaping a merge cancels the other two loads. Load
    // errors never get this far because they are turned into null.
    listOf(
        async { loadSection({ liveSection.load(cached) }, liveSection::merge) },
        async { loadSection({ movieSection.load(cached) }, movieSection::merge) },
        async { loadSection({ seriesSection.load(cached) }, seriesSection::merge) },
    ).awaitAll()
    state
}
/**
 * Scrolls the list to the top only when the four filter values differ from the last applied set,
 * for example when only sortOrder changes. The new set is stored after scrollToItem returns, so if
 * the scroll is cancelled the change is seen again on the next call.
 */
internal suspend fun syncVisibleFilters(
    searchQuery: String,
    categoryId: String,
    sortOrder: String,
    viewMode: String,
    listState: LazyListState,
    appliedFilters: MutableState<List<String>>,
) {
    val filters = listOf(searchQuery, categoryId, sortOrder, viewMode)
    if (appliedFilters.value != filters) {
        listState.scrollToItem(0)
        appliedFilters.value = filters
    }
}
/**
 * Runs the diagnostics, passing each sample with the status state to SuspendTaskLambda and writing
 * step and progress into their states, then sets a final status based on whether the result has an
 * error. Cancellation sets a cancelled status and rethrows. An IOException stores a result holding
 * only the current connection type and an error text. The finally block clears the running, step
 * and progress states on every exit, including other exceptions that propagate.
 */
internal suspend fun runNetworkDiagnostics(
    context: android.content.Context,
    networkRunning: MutableState<Boolean>,
    networkDiagnostic: MutableState<NetworkDiagnosticResult?>,
    networkDiagnosticStatus: MutableState<String>,
    networkStep: MutableState<SpeedStage?>,
    networkProgress: MutableState<Double?>,
) {
    try {
        networkDiagnostic.value =
            NetworkDiagnostics.run(
                context,
                { sample -> SuspendTaskLambda(sample, networkDiagnosticStatus, 8).run(null) },
                { step, progress ->
                    networkStep.value = step
                    networkProgress.value = progress
                },
            )
        networkDiagnosticStatus.value =
            if (networkDiagnostic.value?.error == null) {
                "Diagnóstico finalizado"
            } else {
                "Diagnóstico no completado"
            }
    } catch (cancellation: CancellationException) {
        networkDiagnosticStatus.value = "Diagnóstico cancelado"
        throw cancellation
    } catch (_: IOException) {
        networkDiagnosticStatus.value = "Diagnóstico no completado"
        networkDiagnostic.value =
            NetworkDiagnosticResult(
                NetworkDiagnostics.connectionType(context),
                null,
                error =
                    "No se pudo medir la latencia HTTP. " +
                        "Comprueba la conexión y vuelve a intentarlo.",
            )
    } finally {
        networkRunning.value = false
        networkStep.value = null
        networkProgress.value = null
    }
}
/**
 * Fetches live categories, drops blank ids and the "__ALL__" sentinel, and keeps the first entry
 * per id: ids "1", "", "__ALL__", "1", "2" become "1", "2". Preferences for the active profile are
 * reconciled before the list is published, so a failure there leaves the old list and sets the
 * error flag. The loading flag is reset in finally on every exit.
 */
internal suspend fun refreshChannelCategories(
    username: String,
    password: String,
    channelCategories: MutableState<List<LiveCategory>?>,
    channelCategoriesLoading: MutableState<Boolean>,
    channelCategoriesError: MutableState<Boolean>,
    context: android.content.Context,
    activeProfile: String,
) {
    channelCategoriesLoading.value = true
    channelCategoriesError.value = false
    try {
        val api = ApiClient.INSTANCE.xtreamApi
        val categories =
            fetchLiveCategories(api, username, password)
                .filter { !it.categoryId.isNullOrBlank() && it.categoryId != "__ALL__" }
                .distinctBy { it.categoryId }
        LiveContentPreferences.INSTANCE.reconcile(context, activeProfile, categories)
        channelCategories.value = categories
    } catch (cancellation: CancellationException) {
        throw cancellation
    } catch (_: Exception) {
        channelCategoriesError.value = true
    } finally {
        channelCategoriesLoading.value = false
    }
}
// Emits the block's value again whenever a snapshot state it read has changed
internal suspend fun <T> FlowCollector<T>.emitSnapshotChanges(block: () -> T) {
    // Collects every state object the block reads during the snapshot. It is cleared only right
    // before a re-run, so it always matches the latest evaluation.
    val readSet = MutableScatterSet<Any>()
    val readObserver: (Any) -> Unit = { readSet.add(it) }
    // Unlimited capacity means trySend from the apply observer does not fail for lack of room
    // while the collector is busy emitting.
    val appliedChanges = Channel<Set<Any>>(Int.MAX_VALUE)
    val unregisterApplyObserver =
        Snapshot.registerApplyObserver { changed, _ -> appliedChanges.trySend(changed) }
    try {
        // Running the block in a read-only snapshot with the observer records its dependencies.
        // dispose in finally releases the snapshot even if the block throws.
        var lastValue =
            Snapshot.takeSnapshot(readObserver).run {
                try {
                    enter(block)
                } finally {
                    dispose()
                }
            }
        emit(lastValue)
        while (true) {
            var found = false
            // Suspends for the first batch of changes, then drains any queued batches without
            // suspending, so a burst of applies causes at most one re-evaluation.
            var changed = appliedChanges.receive()
            while (true) {
                found = found || readSet.any { it in changed }
                changed = appliedChanges.tryReceive().getOrNull() ?: break
            }
            if (found) {
                readSet.clear()
                val newValue =
                    Snapshot.takeSnapshot(readObserver).run {
                        try {
                            enter(block)
                        } finally {
                            dispose()
                        }
                    }
                // Equal values are not emitted again, so changes to read state that leave the
                // result unchanged produce no emission.
                if (newValue != lastValue) {
                    emit(newValue)
                    lastValue = newValue
                }
            }
        }
    } finally {
        // The loop ends only through cancellation or an exception, and the apply observer is
        // removed either way.
        unregisterApplyObserver.dispose()
    }
}
/**
 * Fetches live streams, VOD and series concurrently, then builds the catalog on the default
 * dispatcher. Returns null only when all three fetches return null; otherwise the missing parts
 * are passed to buildCatalog as nulls. An exception from any fetch cancels the others and
 * propagates.
 */
internal suspend fun loadContentCatalog(
    username: String,
    password: String,
): ContentCatalog? = coroutineScope {
    val liveRequest = async { fetchLiveStreams(username, password) }
    val movieRequest = async { fetchVodStreams(username, password) }
    val seriesRequest = async { fetchSeriesList(username, password) }
    val live = liveRequest.await()
    val movies = movieRequest.await()
    val series = seriesRequest.await()
    if (live == null && movies == null && series == null) {
        return@coroutineScope null
    }
    withContext(Dispatchers.Default) { buildCatalog(live, movies, series) }
}
/**
 * Registers the observer for the animator scale URI. For each signal received on observerUpdates,
 * it reads the global animator duration scale, using 1f when unset, and emits it. Nothing is
 * emitted until the first signal arrives. The observer is unregistered when the channel closes or
 * collection is cancelled.
 */
internal suspend fun FlowCollector<Float>.watchAnimatorScale(
    context: android.content.Context,
    contentResolver: ContentResolver,
    observer: ContentObserver,
    animatorScaleUri: android.net.Uri,
    observerUpdates: ReceiveChannel<Unit>,
) {
    contentResolver.registerContentObserver(animatorScaleUri, false, observer)
    try {
        for (update in observerUpdates) {
            val animatorDurationScale =
                Settings.Global.getFloat(
                    context.contentResolver,
                    Settings.Global.ANIMATOR_DURATION_SCALE,
                    1f,
                )
            emit(animatorDurationScale)
        }
    } finally {
        contentResolver.unregisterContentObserver(observer)
    }
}
