/* Stand-in for GradientBrushHolder, the draw block that fills the area with a RadialGradientSpec's brush. */
package unnamed

import androidx.compose.ui.graphics.drawscope.DrawScope

class GradientBrushHolder(@JvmField val gradient: RadialGradientSpec, @JvmField val kind: Int) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        scope.drawRect(gradient.brush)
    }
}
