/* Stand-in for renamed names of Compose UI focus internals: FocusTarget is the focus target node (seen through its public FocusTargetModifierNode), ModifierNode Modifier.Node, LayoutCoords LayoutCoordinates, RectF2 Rect; the internal members the hub reads are extensions through FocusInternals. */
package unnamed

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusTargetModifierNode
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.LayoutInfo

import androidx.compose.ui.layout.findRootCoordinates

typealias FocusTarget = FocusTargetModifierNode
typealias ModifierNode = Modifier.Node
typealias DelegatingNode = androidx.compose.ui.node.DelegatingNode
typealias LayoutCoords = LayoutCoordinates
typealias RectF2 = Rect
typealias MutableVec = MutableVector<Modifier.Node?>

/** MutableVector over the given array (its size starts at 0). */
fun MutableVec(array: Array<Modifier.Node?>): MutableVector<Modifier.Node?> = MutableVector(array.size)

val Rect.Companion.zero: Rect get() = Rect.Zero

val Modifier.Node.kindSet: Int get() = FocusInternals.kindSet(this)
val Modifier.Node.aggregateChildKindSet: Int get() = FocusInternals.aggregateChildKindSet(this)
val Modifier.Node.child: Modifier.Node? get() = FocusInternals.child(this)
val Modifier.Node.coordinator: LayoutCoordinates? get() = FocusInternals.coordinator(this)
val androidx.compose.ui.node.DelegatingNode.delegate: Modifier.Node? get() = FocusInternals.delegate(this)
val LayoutCoordinates.layoutNode: LayoutInfo? get() = FocusInternals.layoutNode(this)
fun LayoutInfo.isPlaced(): Boolean = isPlaced
fun LayoutInfo.isAttached(): Boolean = isAttached
fun LayoutCoordinates.isAttached(): Boolean = isAttached

val FocusTargetModifierNode.node: Modifier.Node get() = (this as Modifier.Node).node
val FocusTargetModifierNode.isAttached: Boolean get() = (this as Modifier.Node).isAttached
val FocusTargetModifierNode.coordinator: LayoutCoordinates? get() = (this as Modifier.Node).coordinator
fun FocusTargetModifierNode.focusState(): Enum<*> = FocusInternals.focusState(this)

/** The target's bounds in its root's coordinates (FocusTargetNode.focusRect). */
fun FocusTargetModifierNode.focusRectIn(coordinates: LayoutCoordinates): Rect =
    coordinates.findRootCoordinates().localBoundingBoxOf(coordinates, false)

/** The owner (the AndroidComposeView) and its focus owner, as FocusHelpers reaches them. */
typealias OwnerView = Any
typealias FocusOwnerState = Any
fun Any.getFocusOwner(): Any = FocusInternals.focusOwner(this)
fun Any.activeTarget(): FocusTargetModifierNode? = FocusInternals.activeTarget(this)

object CoordinatesKit {
    @JvmStatic fun layoutCoordinatesOf(coordinator: LayoutCoordinates): LayoutCoordinates = coordinator
}

object Invariants {
    @JvmStatic fun fail(message: String): Nothing = throw IllegalStateException(message)
}
