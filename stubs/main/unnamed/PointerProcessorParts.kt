/* Stand-ins for ui's PointerInputEventProcessor internals as the R8-merged copy LifecycleBinding reads them (the served processor, its
 * hit path tracker, event producer and hit result are internal there, under value-class-mangled members): HitTester (the root
 * LayoutNode's hitTest), PointerTracker (HitPathTracker: addHitPath as `track`, dispatchChanges as `dispatch`), EventConverter
 * (PointerInputChangeEventProducer.produce), ConvertedEvents (InternalPointerEvent: its changes, suppressMovementConsumption),
 * PointerChangeMap (its LongSparseArray of changes), ContextHolder (HitTestResult: its hit nodes, clear), PositionSource
 * (PositionCalculator), Offsets (Offset's packed equality). Its merged other half: LifecycleSpec (a static of kind 0, which no file
 * reads), ContextReceiver (the receiver detached from the context) and TrimCallbacks (the ComponentCallbacks unregistered). */
package unnamed

import android.content.ComponentCallbacks2
import android.content.Context
import androidx.collection.LongSparseArray

interface HitTester {
    /** Adds the nodes hit at the packed [position] to [result]. */
    fun hitTest(position: Long, result: ContextHolder, pointerType: Int, isInLayer: Boolean)
}

interface PointerTracker {
    /** Adds the hit nodes of pointer [id] to the tracked paths, pruning others when [prune]. */
    fun track(id: Long, result: ContextHolder, prune: Boolean)

    /** Dispatches the changes along the tracked paths; whether any node received them. */
    fun dispatch(events: ConvertedEvents, isInBounds: Boolean): Boolean
}

interface EventConverter {
    /** The changes of a platform pointer event, positions in the root's coordinates. */
    fun convert(event: Any?, source: PositionSource): ConvertedEvents
}

interface PositionSource

class ConvertedEvents(@JvmField val changes: PointerChangeMap, @JvmField val suppressMovement: Boolean)

class PointerChangeMap : LongSparseArray<PointerChange>()

class ContextHolder {
    @JvmField val entries: MutableList<Any?> = ArrayList()

    fun clear() {
        entries.clear()
    }
}

object Offsets {
    @JvmStatic
    fun isEqual(a: Long, b: Long): Boolean = a == b
}

class LifecycleSpec(@JvmField val kind: Int)

interface ContextReceiver {
    fun detach(context: Context)
}

interface TrimCallbacks : ComponentCallbacks2
