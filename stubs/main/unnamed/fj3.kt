/* Stand-in for fj3, material3 Surface's empty pointerInput handler (pointerInput(Unit) {}), which keeps touches from passing through the surface. */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

object fj3 {
    @JvmField val a: PointerInputEventHandler = PointerInputEventHandler { }
}
