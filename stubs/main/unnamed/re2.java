/* Stand-in for an obfuscated class of merged Compose statics: f is ClipKt.clip; v is a LazyList's scrollingContainer; s is onPreviewKeyEvent; a is Coil's AsyncImage of an AsyncImageState (through AsyncImages). */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

import coil3.compose.internal.AsyncImageState;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

public final class re2 {
    private re2() {
    }

    public static Modifier f(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    /**
     * This stub ignores the changed and defaults masks and always passes 0 on, whereas
     * Compose-compiled code uses them to skip recomposition and fill default arguments; only a
     * null modifier falls back, to Modifier.Companion.
     */
    public static void a(AsyncImageState state, String contentDescription, Modifier modifier, Function1 transform, Function1 onState, Alignment alignment, ContentScale contentScale, float alpha, Composer composer, int changed, int defaults) {
        AsyncImages.asyncImage(state.getModel(), state.getImageLoader(), contentDescription, modifier == null ? Modifier.Companion : modifier, transform, onState, alignment, contentScale, alpha, composer, 0);
    }

    /** scrollingContainer(state, orientation, enabled, flingBehavior, interactionSource, overscrollEffect) of a LazyList */
    public static Modifier v(Modifier modifier, androidx.compose.foundation.lazy.LazyListState state,
            androidx.compose.foundation.gestures.Orientation orientation, androidx.compose.foundation.OverscrollEffect overscroll,
            boolean enabled, androidx.compose.foundation.gestures.FlingBehavior flingBehavior,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource) {
        return LazyListInternals.scrollingContainer(modifier, state, orientation, overscroll, enabled, flingBehavior, interactionSource);
    }

    /** s: Modifier.onPreviewKeyEvent. */
    public static Modifier s(Modifier modifier, Function1 handler) {
        return androidx.compose.ui.input.key.KeyInputModifierKt.onPreviewKeyEvent(modifier, handler);
    }

    /** intercepted(continuation) */
    public static kotlin.coroutines.Continuation o(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }
}
