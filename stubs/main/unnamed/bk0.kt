/* Stand-in for bk0, a Compose UI modifier node with a measured size, whose layout node and coordinators the served library keeps internal: j is the node (w isAttached), z the packed IntSize, and mo.d0(node).P.d its inner coordinator (cd1). */
package unnamed

interface bk0 {
    val j: androidx.compose.ui.Modifier.Node
    val z: Long
    val P: Chain

    interface Chain {
        val d: Any
    }
}

/** Modifier.Node.isAttached */
val androidx.compose.ui.Modifier.Node.w: Boolean get() = isAttached
