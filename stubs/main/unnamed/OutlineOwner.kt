/* Stand-in for the node that MultiActionCallback kind 3 (named NestedScrollDelegate there, another class than the pending copy of that name) keeps an outline for: Modifier.background's node, internal to foundation. */
package unnamed

import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape

interface OutlineOwner {
    var outline: Outline?
    val shape: Shape
}
