package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

/** Semantics lambdas by kind. Kind 4, a rail item: its destination's label is its description. */
class u(@JvmField val kind: Int, @JvmField val arg: Any?) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        (value as SemanticsPropertyReceiver).contentDescription = (arg as NavDestination).label
        return Unit
    }
}
