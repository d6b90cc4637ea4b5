package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function2;

/**
 * The app theme's flag for the TV look (LocalThemeFlag, false by default) and the provider that
 * sets it around a screen; resolve gives the theme's colour for a colour, here the colour itself;
 * borderColor and containerColor the colour scheme's role (ColorTokens) as a packed colour.
 */
public final class ThemeColors {
    public static final ProvidableCompositionLocal<Boolean> LocalThemeFlag = CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.FALSE);

    private ThemeColors() {
    }

    public static void ThemeProvider(int changed, Function2 content, Composer composer, boolean flag) {
        CompositionLocalKt.CompositionLocalProvider(LocalThemeFlag.provides(flag), content, composer, 0);
    }

    public static long resolve(long color, Composer composer) {
        return color;
    }

    public static long borderColor(ColorTokens token, Composer composer) {
        return ThemeColorRoles.colorOf(token, composer);
    }

    /** The search field's colours, given as packed colours: used as they are. */
    public static long contentColor(long color, Composer composer) {
        return color;
    }

    public static long backgroundColor(long color, Composer composer) {
        return color;
    }

    public static long borderColor(long color, Composer composer) {
        return color;
    }

    public static long containerColor(ColorTokens token, Composer composer) {
        return ThemeColorRoles.colorOf(token, composer);
    }
}
