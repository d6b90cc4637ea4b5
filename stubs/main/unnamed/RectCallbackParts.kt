@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE_IN_CONSTRUCTOR_ERROR")

/* Stand-ins for ui's layout-rect internals as the rect-callback copies RectAttachNode (OnLayoutRectChangedNode) and RectBucketEntry
 * (ThrottledCallbacks.Entry) read them. The served RectManager and ThrottledCallbacks keep theirs private and hold served entries, so the
 * copies register in a bucket of their own:
 * LayoutOwner (LayoutNode: its semantics id, attached and placed flags, node chain and owner, read from the served layout node, one per node),
 * Slot (NodeChain: its outer coordinator), Placement (NodeCoordinator: its size and localPositionOf, one per coordinator),
 * SnapshotIointState (Owner: its rect manager, one per served owner), aw2 (RectManager: `a` the layout nodes with rect callbacks, `b` the
 * bucket, `d` dirty, `j` a dispatch request), RectFlags, RectBucket (ThrottledCallbacks: entries by layout node id, the pending entries,
 * the time of the last dispatch) and RectChangeInfo (RelativeLayoutBounds with that time). */
package unnamed

import androidx.collection.MutableIntSet
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.node.NodeKind
import androidx.compose.ui.node.Owner
import androidx.compose.ui.node.requireCoordinator
import androidx.compose.ui.node.requireLayoutNode
import java.util.WeakHashMap

class LayoutOwner private constructor(@JvmField val layoutNode: LayoutNode) {
    @JvmField var id = 0
    @JvmField var isAttached = false
    @JvmField var nodes = Slot()

    fun isPlaced(): Boolean = layoutNode.isPlaced

    private fun refresh(): LayoutOwner {
        id = layoutNode.semanticsId
        isAttached = layoutNode.isAttached
        nodes.outer = Placement.of(layoutNode.outerCoordinator)
        return this
    }

    companion object {
        private val known = WeakHashMap<LayoutNode, LayoutOwner>()

        /** requireLayoutNode as the copies call it: the node's layout node. */
        @JvmStatic
        fun of(node: DelegatableNode): LayoutOwner =
            node.requireLayoutNode().let { synchronized(known) { known.getOrPut(it) { LayoutOwner(it) } }.refresh() }
    }
}

class Slot {
    @JvmField var outer: Placement? = null
}

class Placement private constructor(private val coordinator: NodeCoordinator) {
    /** The coordinator's packed IntSize. */
    @JvmField var size = 0L

    /** A packed Offset in [source] mapped into this coordinator. */
    fun localPositionOf(source: Placement, position: Long): Long =
        coordinator.localPositionOf(source.coordinator, Offset(position)).packedValue

    companion object {
        private val known = WeakHashMap<NodeCoordinator, Placement>()

        @JvmStatic
        fun of(coordinator: NodeCoordinator): Placement =
            synchronized(known) { known.getOrPut(coordinator) { Placement(coordinator) } }.also { it.size = coordinator.size.packedValue }

        /** requireCoordinator(kind) as the copies call it. */
        @JvmStatic
        fun of(node: DelegatableNode, kind: Int): Placement = of(node.requireCoordinator(NodeKind<Any>(kind)))
    }
}

class SnapshotIointState private constructor() {
    private val rectManager = aw2()

    fun getRectManager(): aw2 = rectManager

    companion object {
        private val known = WeakHashMap<Owner, SnapshotIointState>()

        @JvmStatic
        fun of(owner: Owner): SnapshotIointState = synchronized(known) { known.getOrPut(owner) { SnapshotIointState() } }
    }
}

class aw2 {
    @JvmField val a = RectFlags()
    @JvmField val b = RectBucket()
    @JvmField var d = false
    @JvmField var dispatchRequested = false

    /** Asks for the callbacks to be dispatched. */
    fun j() {
        dispatchRequested = true
    }
}

class RectFlags {
    private val withCallbacks = MutableIntSet()

    /** Marks whether layout node [id] has rect callbacks. */
    fun o(id: Int, has: Boolean) {
        if (has) withCallbacks.add(id) else withCallbacks.remove(id)
    }
}

class RectBucket {
    @JvmField val entries = KeyedStore()
    @JvmField var pendingHead: Any? = null
    @JvmField var timestamp = 0L
}

class RectChangeInfo(
    @JvmField val topLeft: Long,
    @JvmField val bottomRight: Long,
    @JvmField val windowOffset: Long,
    @JvmField val screenOffset: Long,
    @JvmField val timestamp: Long,
    @JvmField val matrix: FloatArray?,
    @JvmField val node: DelegatableNode,
)
