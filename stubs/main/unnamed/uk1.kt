/* Stand-in for uk1, Compose UI's node helpers: q is invalidateSemantics on the border node. */
package unnamed

import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.node.invalidateSemantics

object uk1 {
    @JvmStatic fun q(node: qr) {
        (node.border as? SemanticsModifierNode)?.invalidateSemantics()
    }
}
