/* Bare shape: foundation's selection-handle drag gesture (a PointerInputEventHandler over a drag observer, kind 8) as SearchComposables.SelectionHandle builds it; nothing calls SelectionHandle, so it waits for no gesture. */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

class DragHandlerAdapter(@Suppress("unused") private val kind: Int, @Suppress("unused") private val observer: HandleDragObserver) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {}
}
