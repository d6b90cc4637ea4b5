/* Stand-in for e73, androidx.compose.ui.semantics.SemanticsNode: d its unmerged configuration (j its property map, g(key) getOrNull, c(key) contains, l isMergingSemanticsOfDescendants), a the outer node, c the layout node, k() the config, n() isUnmergedLeafNode, e73(...) the constructor; the members Compose keeps internal go through SemanticsInternals. */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.getOrNull

typealias e73 = SemanticsNode

fun e73(outer: Modifier.Node, mergingEnabled: Boolean, layoutNode: Any, config: SemanticsConfiguration): SemanticsNode =
    SemanticsInternals.create(outer, mergingEnabled, layoutNode, config)

val SemanticsNode.d: SemanticsConfiguration get() = SemanticsInternals.unmergedConfig(this)
val SemanticsNode.a: Modifier.Node get() = SemanticsInternals.outerNode(this)
val SemanticsNode.c: Any get() = SemanticsInternals.layoutNode(this)
fun SemanticsNode.k(): SemanticsConfiguration = config
fun SemanticsNode.n(): Boolean = SemanticsInternals.isUnmergedLeafNode(this)

val SemanticsConfiguration.j: SemanticsConfiguration get() = this
val SemanticsConfiguration.l: Boolean get() = isMergingSemanticsOfDescendants
fun <T> SemanticsConfiguration.g(key: SemanticsPropertyKey<T>): T? = getOrNull(key)
fun <T> SemanticsConfiguration.c(key: SemanticsPropertyKey<T>): Boolean = contains(key)
