@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

/* Stand-ins for foundation's selection gesture internals as TrackSelectionJob.kt's two pointer loops (the text selection gesture's
 * click counting and dispatch, and a tap that focuses the first focus target below a node) read them, over the wrapped
 * AwaitPointerEventScope `GestureScope`: TrackTracker (ClicksCounter: its ViewConfiguration, last click and click count), SnapshotBatch and
 * MediaBufferSnapshot (a PointerEvent and its PointerInputChanges: time, packed position, pointer type, id, pressed, consumption; the
 * event's buttons and type), Repository.awaitNext (awaitDown), SelectionRules.awaitFirst (awaitFirstDown), FacetWeight (PointerEventPass),
 * TrackMath.toleranceFor (pointerSlop), the scope's size and ViewConfiguration timeouts and slop,
 * ActionTarget (the tapped node, whether focus is off, the activation), MediaBrowseAction (FocusTargetNode: perform is requestFocus in a
 * FocusDirection, 7 Enter), DelegatingLink (DelegatingNode: its first delegate), NodeLink's kind sets and attached flag, NodeVector's count,
 * TimeValue's (Offset's) length and difference of packed offsets.
 * TrackPolicy and ContentSource (the mouse selection and text drag observers) and the selection steps Repository.dispatchFlagged,
 * handleSingle and handleRepeated (mouseSelection, touchSelectionFirstPress and touchSelectionSubsequentPress) have bodies in no file:
 * bare shapes. */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.IntSize

private fun noBody(name: String): Nothing = throw UnsupportedOperationException("$name: its body is in no file")

typealias FacetWeight = PointerEventPass

class TrackTracker(@JvmField val timing: ViewConfiguration) {
    var lastSnapshot: MediaBufferSnapshot? = null
    var repeatCount = 0
}

interface TrackPolicy

interface ContentSource

class MediaBufferSnapshot(private val change: PointerInputChange) {
    val timestamp: Long get() = change.uptimeMillis
    val position: Long get() = change.position.packedValue
    val kind: Int get() = change.type.value
    val id: Long get() = change.id.value
    val active: Boolean get() = change.pressed

    fun isHandled(): Boolean = change.isConsumed

    fun markHandled() = change.consume()
}

class SnapshotBatch(private val event: PointerEvent) {
    val items: List<MediaBufferSnapshot> = event.changes.map { MediaBufferSnapshot(it) }
    val flags: Int get() = event.buttons.packedValue
    val eventType: Int get() = event.type.value

    /** isPrecisePointer: every change is a mouse's. */
    fun isPrecise(): Boolean = event.changes.all { it.type == PointerType.Mouse }
}

/** awaitDown: the next Main event whose changes are all newly down. */
suspend fun Repository.awaitNext(scope: GestureScope): SnapshotBatch = scope.run {
    var event: PointerEvent
    do {
        event = awaitPointerEvent(PointerEventPass.Main)
    } while (!event.changes.all { it.changedToDownIgnoreConsumed() })
    SnapshotBatch(event)
}

@Suppress("UNUSED_PARAMETER")
suspend fun Repository.dispatchFlagged(scope: GestureScope, observer: TrackPolicy, counter: TrackTracker, down: SnapshotBatch): Unit =
    noBody("Repository.dispatchFlagged")

@Suppress("UNUSED_PARAMETER")
suspend fun Repository.handleSingle(scope: GestureScope, observer: ContentSource, down: SnapshotBatch): Unit = noBody("Repository.handleSingle")

@Suppress("UNUSED_PARAMETER")
suspend fun Repository.handleRepeated(scope: GestureScope, observer: ContentSource, down: SnapshotBatch, clicks: Int): Unit =
    noBody("Repository.handleRepeated")

object SelectionRules {
    suspend fun awaitFirst(scope: GestureScope, requireUnconsumed: Boolean, pass: PointerEventPass): MediaBufferSnapshot =
        MediaBufferSnapshot(scope.run { awaitFirstDown(requireUnconsumed, pass) })
}

suspend fun GestureScope.awaitBatch(pass: PointerEventPass): SnapshotBatch = SnapshotBatch(run { awaitPointerEvent(pass) })

val GestureScope.viewport: IntSize get() = scope.size

val IntSize.packedSize: Long get() = packedValue

fun GestureScope.config(): ViewConfiguration = viewSettings()

fun ViewConfiguration.repeatTimeoutMillis(): Long = doubleTapTimeoutMillis

fun ViewConfiguration.holdTimeoutMillis(): Long = longPressTimeoutMillis

fun ViewConfiguration.moveSlop(): Float = touchSlop

object TrackMath {
    /** pointerSlop: the touch slop, scaled for a mouse (type 2) by the mouse slop's 0.125dp to the default touch slop's 18dp. */
    fun toleranceFor(configuration: ViewConfiguration, pointerType: Int): Float =
        if (pointerType == 2) configuration.touchSlop * (0.125f / 18f) else configuration.touchSlop

    /** The default touch slop (18dp), read by CacheRefreshJob.kt where detectDragGestures was inlined. */
    val baseTolerance: Dp = 18.dp
}

class ActionTarget(@JvmField val node: NodeLink, @JvmField var focusDisabled: Boolean, @JvmField var onActivate: () -> Unit)

abstract class MediaBrowseAction : NodeLink() {
    /** Requests focus in the FocusDirection of that number (7 Enter). */
    abstract fun perform(direction: Int)
}

abstract class DelegatingLink : NodeLink() {
    @JvmField var firstDelegate: NodeLink? = null
}

val NodeLink.kinds: Int get() = kindBits()

/** On a nullable node, as the walk reads it off a node it has just cast (a null node fails). */
val NodeLink?.childKinds: Int get() = this!!.childKindBits()

/** Offset's distance of a packed offset (TimeValue is Offset). */
fun Offset.Companion.length(packed: Long): Float = Offset(packed).getDistance()

/** The packed offset from [second] to [first]. */
fun Offset.Companion.difference(first: Long, second: Long): Long = (Offset(first) - Offset(second)).packedValue

val NodeLink.attached: Boolean get() = isAttached

val NodeVector.count: Int get() = size
