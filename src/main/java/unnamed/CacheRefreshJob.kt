/*
 * Starts gesture work for a pointer input scope and a text drag observer by wrapping the observer
 * in coroutine, lambda or request objects and handing them to runWithContext or
 * RequestExecutor.execute. refreshAll builds the most involved of these, combining loaders, tasks,
 * a counter and a value holder into one RefreshRequest.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "UNUSED_VARIABLE")

package unnamed

// foundation's LongPressTextDragObserver.kt: the pointer scope, the text drag observer (the
// served one, not TrackSelectionParts' bare ContentSource), and detectDragGestures' overSlop (a LongRef).
import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.jvm.internal.Ref

suspend fun loadContent(shelf: PointerInputScope, itemKey: TextDragObserver) {
    runWithContext(ContentLoadCoroutine(shelf, itemKey, null))
}

suspend fun executeRequest(shelf: PointerInputScope, itemKey: TextDragObserver) {
    RequestExecutor.execute(shelf, RequestLambda(itemKey, null, 1))
}

suspend fun refreshAll(shelf: PointerInputScope, itemKey: TextDragObserver) {
    // fetchRental and pollIntervalSeconds reach the request only through their wrappers,
    // onActivityResultFactory and onFocusSearch.
    val fetchRental = RefreshLoader(itemKey, 0)
    val pollIntervalSeconds = RefreshTask(itemKey, 0)
    val createStorefrontMetrics = RefreshTask(itemKey, 1)
    val hasFetchedRental = RefreshCounter(9, itemKey)
    val onActivityResultFactory = DispatchLambda5(5, fetchRental)
    val onFocusSearch = SwitchFunction(9, pollIntervalSeconds)
    val refresh = ValueHolderFactory(17)
    val getMovieLibrarySelectionMirror = TrackMath.baseTolerance
    // A fresh LongRef handed to the request, which can write into it; refreshAll never reads it
    // back.
    val initializeKeyCacheManager = Ref.LongRef()
    RequestExecutor.execute(shelf, RefreshRequest(refresh, initializeKeyCacheManager, null, onActivityResultFactory, hasFetchedRental, createStorefrontMetrics, onFocusSearch, null))
}
