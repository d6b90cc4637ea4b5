/* Stand-in for ow0, Compose's FocusTargetNode: one with its defaults, from the public FocusTargetModifierNode() factory. */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusTargetModifierNode

object ow0 {
    @JvmStatic
    fun create(): Modifier.Node = FocusTargetModifierNode() as Modifier.Node
}
