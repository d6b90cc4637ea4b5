/* Stand-in for a renamed name of androidx.compose.ui.semantics.SemanticsInfo (internal to ui, so held here rather than named): the members the hub calls hand on to it. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsInfo

class AccessibilityNode(private val info: Any) {
    private val node: SemanticsInfo
        get() = info as SemanticsInfo

    val semanticsId: Int
        get() = node.semanticsId

    internal val layoutNode: LayoutNode
        get() = node as LayoutNode

    fun semanticsConfig(): SemanticsConfiguration? = node.semanticsConfiguration

    /** The children, each as an AccessibilityNode. */
    fun children(): List<AccessibilityNode> = node.childrenInfo.map { AccessibilityNode(it) }

    fun parentNode(): AccessibilityNode? = node.parentInfo?.let { AccessibilityNode(it) }
}

val SemanticsConfiguration.isMergingDescendants: Boolean

    get() = isMergingSemanticsOfDescendants
