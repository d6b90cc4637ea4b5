/* Stand-in for rx1, androidx.compose.ui.layout.IntrinsicMeasureScope as a layout node's intrinsics receive it: scope is the served one. */
package unnamed

import androidx.compose.ui.layout.IntrinsicMeasureScope

class rx1(@JvmField val scope: IntrinsicMeasureScope) {
    fun getLayoutDirection(): ni1 = ni1(scope.layoutDirection)
}
