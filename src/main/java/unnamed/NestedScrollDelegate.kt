/*
 * Dispatches fling velocities from a nested-scroll node to the nearest attached ancestor node of
 * exactly the same class and traverse key. That ancestor is found by walking modifier nodes and
 * then their layout nodes upward, starting from parentNode. Pre-fling goes only to that ancestor.
 * Post-fling falls back to childNode when no ancestor is found. Coroutine scope access goes
 * through a replaceable provider that by default reads scope.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier
import unnamed.nestedscroll.NestedScrollNodeName as DensityGate
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope

/**
 * Kind bit checked against kindSet and aggregateChildKindSet; nodes lacking it are passed over
 * without looking at their delegates.
 */
private const val ANCESTOR_KIND = 0x40000

class NestedScrollDelegate {

    /**
     * Start of the ancestor search; while it is null or detached, no ancestor is ever found.
     */
    @JvmField var parentNode: DensityGate? = null

    /**
     * Used only by dispatchPostFling, and only when no ancestor is found.
     */
    @JvmField var childNode: DensityGate? = null

    @JvmField var scope: CoroutineScope? = null

    /**
     * Supplies the scope returned by [coroutineScope].
     */
    @JvmField var scopeProvider: () -> CoroutineScope? = { scope }

    /**
     * The scope supplied by [scopeProvider]; fails if there is none.
     */
    val coroutineScope: CoroutineScope
        get() = scopeProvider() ?: error(
            "in order to access nested coroutine scope you need to attach dispatcher to the" +
                " `Modifier.nestedScroll` first."
        )

    /**
     * Passes [available] to [DensityGate.onPreFling] of the nearest matching ancestor.
     */
    suspend fun dispatchPreFling(available: Velocity): Velocity {
        // With no ancestor, the result is Velocity.Zero, meaning nothing was consumed.
        val consumerNode = attachedAncestor()
        consumerNode?.let {
            return it.onPreFling(available)
        }

        return Velocity.Zero
    }

    /**
     * Passes the velocities to [DensityGate.onPostFling] of the nearest matching ancestor,
     * or to [childNode] if there is no such ancestor.
     */
    suspend fun dispatchPostFling(consumed: Velocity, available: Velocity): Velocity {
        if (attachedAncestor() == null) {
            return childNode?.onPostFling(consumed, available) ?: Velocity.Zero
        }
        return attachedAncestor()?.onPostFling(consumed, available) ?: Velocity.Zero
    }

    private fun attachedAncestor(): DensityGate? {
        val parent = parentNode
        // Checking isAttached here keeps a detached parent from reaching the precondition failure
        // in findQualifyingAncestor.
        return if (parent == null || !parent.isAttached) {
            null
        } else {
            findQualifyingAncestor(parent)
        }
    }

    /**
     * Walks up the node tree from [start] and returns the first ancestor of the same class
     * with the same traverse key.
     */
    private fun findQualifyingAncestor(start: DensityGate): DensityGate? {
        if (!start.node.isAttached) {
            failPrecondition("visitAncestors called on an unattached node")
        }
        // The walk begins at the parent of start's own node, so start itself is never returned.
        var node: Modifier.Node? = start.node.parent
        var layoutNode: LayoutNode? = requireLayoutNode(start)
        while (layoutNode != null) {
            // The head's aggregate set says whether any node in this layout node's chain carries
            // the kind bit; if none does, the whole chain is skipped.
            if ((layoutNode.nodes.head.aggregateChildKindSet and ANCESTOR_KIND) != 0) {
                while (node != null) {
                    if ((node.kindSet and ANCESTOR_KIND) != 0) {
                        // Depth-first walk over a node and its nested delegates, with stack
                        // holding the branches still to visit.
                        var current: Modifier.Node? = node
                        var stack: MutableVector<Modifier.Node>? = null
                        while (current != null) {
                            if (current is TraversableNode) {
                                // The class must match exactly, so a subclass with an equal key is
                                // not returned.
                                if (start.traverseKey == current.traverseKey &&
                                    current.javaClass == DensityGate::class.java
                                ) {
                                    return current as DensityGate
                                }
                            } else if ((current.kindSet and ANCESTOR_KIND) != 0 && current is DelegatingNode) {
                                var delegate: Modifier.Node? = current.delegate
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.kindSet and ANCESTOR_KIND) != 0) {
                                        count++
                                        if (count == 1) {
                                            current = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = MutableVector(arrayOfNulls<Modifier.Node>(16), 0)
                                            }
                                            if (current != null) {
                                                stack.add(current)
                                                current = null
                                            }
                                            stack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                // a single matching delegate is visited next without using the stack
                                if (count == 1) {
                                    continue
                                }
                            }
                            // Takes the next pending node from the stack once a branch is
                            // finished.
                            current = popOrNull(stack)
                        }
                    }
                    node = node.parent
                }
            }
            // Moves to the parent layout node and resumes from the tail of its chain, walking back
            // up through the parent links.
            layoutNode = layoutNode.parentLayoutNode
            node = layoutNode?.nodes?.tail
        }
        // Reached after passing the root with no match.
        return null
    }
}
