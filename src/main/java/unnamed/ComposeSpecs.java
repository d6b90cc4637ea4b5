package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The app's colour helpers under a merged name: the resolvers take a colour constant and the
 * composer and give the colour to draw, h paints a screen background. The first commit lacks their
 * bodies: the colours are given as is, and h is a plain background.
 */
public final class ComposeSpecs {
    private ComposeSpecs() {
    }

    public static long resolveColor(long color, Composer composer) {
        return color;
    }

    public static Modifier h(Modifier modifier, long color, Composer composer) {
        return tr.v(modifier, color, AppUtils.RECTANGLE);
    }

    public static long fromColor(long color, Composer composer) {
        return color;
    }

    public static long progressColor(long color, Composer composer) {
        return color;
    }

    public static long trackColor(long color, Composer composer) {
        return color;
    }
}
