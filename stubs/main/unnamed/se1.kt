/* Stand-in for se1, androidx.compose.ui.layout.IntrinsicMeasureScope: scope is the served one. */
package unnamed

import androidx.compose.ui.layout.IntrinsicMeasureScope

class se1(@JvmField val scope: IntrinsicMeasureScope) {
    fun getLayoutDirection(): ni1 = ni1(scope.layoutDirection)
}
