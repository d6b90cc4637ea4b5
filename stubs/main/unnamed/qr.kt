/* Stand-in for qr, foundation's (internal) BorderModifierNode: A, B, C are its width, brush and shape as fields, D its draw cache; the served node, made and updated by Modifier.border's element, draws the border. */
package unnamed

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.Dp

class qr(@JvmField var A: Float, @JvmField var B: Brush, @JvmField var C: Shape) : t42() {
    @JvmField val border: Modifier.Node = delegate(element().create())

    @JvmField val D: dv = dv(this)

    @Suppress("UNCHECKED_CAST")
    private fun element() = Modifier.border(Dp(A), B, C) as ModifierNodeElement<Modifier.Node>

    /** Hands the fields over to the served node, whose update invalidates its draw cache. */
    fun sync() = element().update(border)
}
