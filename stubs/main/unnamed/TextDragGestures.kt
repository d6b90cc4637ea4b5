/* Stand-ins for the foundation pieces CacheRefreshJob.kt (LongPressTextDragObserver.kt's gestures) calls under other names:
 * RequestExecutor.execute is awaitEachGesture; RequestLambda and RefreshRequest are the served per-gesture lambdas of
 * detectPreDragGesturesWithObserver and of detectDragGestures (made by reflection, as their classes are synthetic);
 * RefreshLoader and RefreshCounter are detectDragGesturesWithObserver's onDragStart and onDrag, handing the offsets to the
 * TextDragObserver. */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

private typealias GestureBlock = suspend AwaitPointerEventScope.() -> Unit

object RequestExecutor {
    suspend fun execute(scope: PointerInputScope, block: GestureBlock) = scope.awaitEachGesture(block)
}

/** The served restricted suspend lambda of the named class, built from its captured values and continuation. */
private fun servedGesture(className: String, vararg captured: Any?): GestureBlock {
    val constructor = Class.forName(className).declaredConstructors.single()
    constructor.isAccessible = true
    return constructor.newInstance(*captured) as GestureBlock
}

/** detectPreDragGesturesWithObserver's gesture: the observer's onDown at the first down, onUp once that pointer is up. */
fun RequestLambda(observer: TextDragObserver, continuation: Any?, @Suppress("UNUSED_PARAMETER") kind: Int): GestureBlock =
    servedGesture("androidx.compose.foundation.text.LongPressTextDragObserverKt\$detectPreDragGesturesWithObserver\$2", observer, continuation)

/**
 * detectDragGestures's gesture (slop, start, drags, then end or cancel). The copy's onDragStart (DispatchLambda5 kind 5) reads
 * the slop-trigger change as a SelectionHandleInfo, its position: the served lambda passes the PointerInputChange, so it is
 * handed on as that.
 */
fun RefreshRequest(
    shouldAwaitTouchSlop: Any?, overSlop: Any?, orientationLock: Any?, onDragStart: Any?, onDrag: Any?, onDragCancel: Any?,
    onDragEnd: Any?, continuation: Any?,
): GestureBlock {
    val start = onDragStart as Function3<Any?, Any?, Any?, Any?>
    val startAt = { down: PointerInputChange, slopTrigger: PointerInputChange, over: Offset ->
        start(down, SelectionHandleInfo(slopTrigger.position.packedValue), over)
        Unit
    }
    return servedGesture(
        "androidx.compose.foundation.gestures.DragGestureDetectorKt\$detectDragGestures\$13",
        shouldAwaitTouchSlop, overSlop, orientationLock, startAt, onDrag, onDragCancel, onDragEnd, continuation,
    )
}

/** detectDragGesturesWithObserver's onDragStart, as the drag-start handler DispatchLambda5 kind 5 calls with the packed start. */
fun RefreshLoader(observer: TextDragObserver, @Suppress("UNUSED_PARAMETER") kind: Int): SelectionDragHandler =
    SelectionDragHandler { position, _ -> observer.onStart(Offset(position)) }

/** detectDragGesturesWithObserver's onDrag: the drag amount to the observer. */
class RefreshCounter(@Suppress("unused") private val kind: Int, private val observer: TextDragObserver) :
    (PointerInputChange, Offset) -> Unit {
    override fun invoke(change: PointerInputChange, dragAmount: Offset) = observer.onDrag(dragAmount)
}
