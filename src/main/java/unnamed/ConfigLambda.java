/*
 * Adapts LiveTvOverlay.ProgressBar to a two-argument composable lambda, passing the captured width
 * and modifier together with flags from bn1.x(49).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class ConfigLambda implements Function2 {
    public final float width;
    public final Modifier modifier;

    /**
     * The third int argument is accepted but not stored.
     */
    public ConfigLambda(float width, Modifier modifier, int unusedMask) {
        this.width = width;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        int x = bn1.x(49);
        LiveTvOverlay.ProgressBar(width, modifier, composer, x);
        return uw3.a;
    }
}
