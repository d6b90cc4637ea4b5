/* Stand-in for pp2, Compose's PointerInputModifierNode under its obfuscated members: E is onPointerEvent (the event, its pass, the bounds packed), X onCancelPointerInput, v0 onDensityChange, w0 onViewConfigurationChange, T sharePointerInputWithSiblings, r the touch bounds expansion (packed); l0 and d0 are node callbacks the served interface doesn't call. */
package unnamed

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.unit.IntSize

interface pp2 : PointerInputModifierNode {
    fun E(event: PointerEvent, pass: PointerEventPass, size: Long)

    fun l0()

    fun r(): Long

    fun T(): Boolean

    fun X()

    fun v0()

    fun w0()

    fun d0()

    override fun onPointerEvent(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: IntSize) =
        E(pointerEvent, pass, (bounds.width.toLong() shl 32) or (bounds.height.toLong() and 0xffffffffL))

    override fun onCancelPointerInput() = X()

    override fun onDensityChange() = v0()

    override fun onViewConfigurationChange() = w0()

    override fun sharePointerInputWithSiblings(): Boolean = T()
}
