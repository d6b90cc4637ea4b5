/* Stand-in for CanvasScope, Compose's DrawScope as DispatchLambda4 kind 0 reads it: drawParams.context is its DrawContext (a CanvasContext), prepare() the step before drawing (a served scope needs none), drawOutline draws an outline filled with a FillStyle's brush. The served scope in scope. */
package unnamed

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawOutline

class CanvasScope(@JvmField val scope: DrawScope) {
    @JvmField val drawParams = Params(CanvasContext(scope.drawContext))

    fun prepare() {
    }

    fun drawOutline(outline: ShapeOutline, style: FillStyle) = scope.drawOutline(outline.outline, style.brush)

    class Params(@JvmField val context: CanvasContext)
}
