/* Stand-ins for the lambdas of Compose's two-dimensional focus search and of Modifier.testTag as SharedUtils creates them: FocusSearchCallback kind 1 is the beyond-bounds block (search the children again, ending once found or when no more content can come), StringArgLambda kind 4 testTag's semantics (the tag). */
package unnamed

import androidx.compose.ui.layout.BeyondBoundsLayout
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

class FocusSearchCallback(
    @Suppress("unused") private val focusedNode: FocusNode?, private val node: FocusNode, private val rect: FocusRect,
    private val direction: Int, private val mover: FocusMover, @Suppress("unused") private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val found = SharedUtils.searchFocusInChildren(direction, mover, node, rect)
        return if (found || !(scope as BeyondBoundsLayout.BeyondBoundsScope).hasMoreContent) found else null
    }
}

class StringArgLambda(private val tag: String, @Suppress("unused") private val kind: Int) : (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? {
        (receiver as SemanticsPropertyReceiver).testTag = tag
        return Unit
    }
}
