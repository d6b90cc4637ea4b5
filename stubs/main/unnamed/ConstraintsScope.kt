/* Stand-in for ConstraintsScope, a renamed name of androidx.compose.foundation.layout.BoxWithConstraintsScope: maxHeight() is its maxHeight in dp; of(scope) wraps the served scope. */
package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope

interface ConstraintsScope : BoxWithConstraintsScope {
    fun maxHeight(): Float = maxHeight.value

    /** maxWidth and maxHeight in dp, as DispatchLambda5 reads them. */
    fun getMaxWidth(): Float = maxWidth.value
    fun getMaxHeight(): Float = maxHeight.value

    companion object {
        @JvmStatic fun of(scope: BoxWithConstraintsScope): ConstraintsScope = object : ConstraintsScope, BoxWithConstraintsScope by scope {}
    }
}
