/* Stand-in for a renamed holder of Compose's key-input modifiers: withHandler is Modifier.onPreviewKeyEvent(handler), as SurfaceScaffold.withHandler. */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class EventModifiers {
    private EventModifiers() {
    }

    public static Modifier withHandler(Modifier modifier, Function1 handler) {
        return SurfaceScaffold.withHandler(modifier, handler);
    }
}
