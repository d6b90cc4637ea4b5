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

    /** resolveColor under the name SettingsScreen calls. */
    public static long resolve(long color, Composer composer) {
        return resolveColor(color, composer);
    }

    /** h under the name ScreenComposableLambda calls: the modifier on a plain background of the colour. */
    public static Modifier resolveSpec(Modifier modifier, long color, Composer composer) {
        return h(modifier, color, composer);
    }

    /** The colour as a solid brush. */
    public static androidx.compose.ui.graphics.Brush resolveBrush(long color, Composer composer) {
        return new SolidColor(color).brush;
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

    /** resolveColor under the names AgendaScreenLambda calls for a background, a border and a spinner. */
    public static long backgroundColor(long color, Composer composer) {
        return resolveColor(color, composer);
    }

    public static long borderColor(long color, Composer composer) {
        return resolveColor(color, composer);
    }

    public static long indicatorColor(long color, Composer composer) {
        return resolveColor(color, composer);
    }

    /** resolveColor under the names ScreenLambda's profile form calls for its heading, background and border. */
    public static long d(long color, Composer composer) {
        return resolveColor(color, composer);
    }

    public static long e(long color, Composer composer) {
        return resolveColor(color, composer);
    }

    public static long f(long color, Composer composer) {
        return resolveColor(color, composer);
    }
}
