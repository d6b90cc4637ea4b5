/* Stand-in for TapGestureHandler and forEachGesture, detectTapGestures' gesture loop as EpgDataLoader kind 8 starts it: forEachGesture hands the
 * handler's callbacks (in the order the gesture lambda captures them: press, long press, double tap, tap) to the served detectTapGestures.
 * PointerScope is PointerInputScope; PressScope is the press scope detectTapGestures makes (PressGestureScopeImpl, through TapGestureBridge). */
package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

typealias PointerScope = PointerInputScope

fun PressScope(scope: PointerInputScope): PressGestureScope = TapGestureBridge.newPressScope(scope)

class TapGestureHandler(
    @JvmField val scope: CoroutineScope,
    @JvmField val onPress: Function3<*, *, *, *>,
    @JvmField val onLongPress: Function1<*, *>?,
    @JvmField val onDoubleTap: Function1<*, *>?,
    @JvmField val onTap: Function1<*, *>?,
    @JvmField val pressScope: PressGestureScope,
    completion: Continuation<*>?,
)

@Suppress("UNCHECKED_CAST")
suspend fun forEachGesture(pointerScope: PointerInputScope, handler: TapGestureHandler) =
    pointerScope.detectTapGestures(
        onDoubleTap = handler.onDoubleTap as ((Offset) -> Unit)?,
        onLongPress = handler.onLongPress as ((Offset) -> Unit)?,
        onPress = handler.onPress as suspend PressGestureScope.(Offset) -> Unit,
        onTap = handler.onTap as ((Offset) -> Unit)?,
    )
