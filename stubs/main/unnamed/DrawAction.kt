/* Stand-in for DrawAction, a draw block for CacheDrawScope.onDrawBehind that runs the block it holds. */
package unnamed

import androidx.compose.ui.graphics.drawscope.DrawScope

class DrawAction(@JvmField val kind: Int, @JvmField val block: (DrawScope) -> Unit) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        block(scope)
    }
}
