/* Stand-in for the calls the tap-gesture copies (SeekRequestCoroutine, PlaybackFlowJob) make into foundation's
 * TapGestureDetector internals, which Kotlin can't name but Java can: the press scope PressGestureScopeImpl
 * (reset, cancel, release) and waitForLongPress, and the gesture's restricted calls run from its own coroutine (runIn), whose LongPressResult becomes the copies' PressOutcome. */
package unnamed;

import androidx.compose.foundation.gestures.LongPressResult;
import androidx.compose.foundation.gestures.PressGestureScope;
import androidx.compose.foundation.gestures.PressGestureScopeImpl;
import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.unit.Density;
import kotlin.coroutines.Continuation;

public final class TapGestureBridge {
    private TapGestureBridge() {}

    /** A new press scope, as detectTapGestures makes one per pointer input block. */
    public static PressGestureScope newPressScope(Density density) {
        return new PressGestureScopeImpl(density);
    }

    public static Object reset(PressGestureScope scope, Continuation<? super kotlin.Unit> continuation) {
        return ((PressGestureScopeImpl) scope).reset(continuation);
    }

    public static void cancel(PressGestureScope scope) {
        ((PressGestureScopeImpl) scope).cancel();
    }

    public static void release(PressGestureScope scope) {
        ((PressGestureScopeImpl) scope).release();
    }

    public static Object waitForLongPress(AwaitPointerEventScope scope, PointerEventPass pass, Continuation<? super LongPressResult> continuation) {
        return TapGestureDetectorKt.waitForLongPress(scope, pass, continuation);
    }

    /** Runs a suspend block on the pointer scope with the caller's continuation (see GestureScope.run). */
    @SuppressWarnings("unchecked")
    public static Object runIn(AwaitPointerEventScope scope, Object block, Continuation<?> continuation) {
        return ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(scope, continuation);
    }

    /** LongPressResult as the copies name it: Success is a hold, Released carries the up change, anything else is a cancel. */
    public static PressOutcome outcome(Object result) {
        if (result == LongPressResult.Success.INSTANCE) {
            return PressHeld.INSTANCE;
        }
        if (result instanceof LongPressResult.Released) {
            return new PressReleased(((LongPressResult.Released) result).getFinalUpChange());
        }
        return PressCanceled.INSTANCE;
    }
}
