/* Stand-in for uk1, Compose UI's node helpers: q is invalidateSemantics on the border node; n() the skip-previous icon. */
package unnamed

import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.node.invalidateSemantics

object uk1 {
    /** The skip-previous icon (SkipPreviousIcon). */
    @JvmStatic fun n(): androidx.compose.ui.graphics.vector.ImageVector = SkipPreviousIcon.get()

    @JvmStatic fun q(node: qr) {
        (node.border as? SemanticsModifierNode)?.invalidateSemantics()
    }
}
