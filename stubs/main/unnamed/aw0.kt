/* Stand-in for aw0, a layout-callback modifier element: aw0(holder) calls the holder's callback with the node's LayoutCoordinates once placed (Modifier.onGloballyPositioned). */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned

fun aw0(holder: cw0): Modifier = Modifier.onGloballyPositioned { holder.callback(it) }
