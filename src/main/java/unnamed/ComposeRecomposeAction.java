/*
 * Stores every argument of one AppUtils.CardSurface call so the card can be composed again with
 * the same inputs. invoke takes the Composer from its first argument and requires the second to be
 * an Integer. It then recomputes the changed flags and calls CardSurface with the stored fields.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

public final class ComposeRecomposeAction implements Function2<Object, Object, Object> {

    public final Callback onClick;
    public final ComposeModifier value;
    public final boolean enabled;
    public final Shape shape;
    public final mu colors;
    public final FloatValue elevation;
    public final BorderStroke border;
    public final ComposableFunction content;
    public final int changed;
    public final int flags;

    public ComposeRecomposeAction(Callback onClick, ComposeModifier value, boolean enabled, Shape shape, mu colors, FloatValue elevation, BorderStroke border, ComposableFunction content, int changed, int flags) {
        this.onClick = onClick;
        this.value = value;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.border = border;
        this.content = content;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is set on the stored changed mask before updateChangedFlags, while flags is passed
        // through unchanged.
        int x = ArgumentUtils.updateChangedFlags(changed | 1);
        AppUtils.CardSurface(onClick, value, enabled, shape, colors, elevation, border, content, composer, x, flags);
        // The result is always the fixed uw3.INSTANCE, not anything returned by CardSurface.
        return uw3.INSTANCE;
    }
}
