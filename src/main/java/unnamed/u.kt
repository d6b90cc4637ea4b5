package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

/**
 * Semantics lambdas by kind. Kind 4, a rail item: its destination's label is its description.
 * Kind 18 is a lazy-list item's key lambda ({ _ -> key }, LazyListIntervalContent.item).
 */
class u(@JvmField val kind: Int, @JvmField val arg: Any?) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        if (kind == 18) return arg
        (value as SemanticsPropertyReceiver).contentDescription = (arg as NavDestination).label
        return Unit
    }
}
