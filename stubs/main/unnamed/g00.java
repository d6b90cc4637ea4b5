/* Stand-in for the obfuscated name of material3's ColorSchemeKt: a = LocalColorScheme, e(token) = the theme colour of a ColorSchemeKeyTokens, p(scheme) = ColorScheme.surface. */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class g00 {
    public static final ProvidableCompositionLocal<ColorScheme> a = ColorSchemeKt.getLocalColorScheme();

    private g00() {
    }

    public static long e(ColorSchemeKeyTokens token, Composer composer) {
        return ColorSchemeKt.getValue(token, composer, 0);
    }

    public static long p(ColorScheme scheme) {
        return ComposeInterop.surface(scheme);
    }

    /** contentColorFor(color) in a composition. */
    public static long b(long color, Composer composer) {
        return E00Kt.contentColorFor(color, composer);
    }

    /** ColorScheme.fromToken(token). */
    public static long d(ColorScheme scheme, ColorSchemeKeyTokens token) {
        return ColorSchemeKt.fromToken(scheme, token);
    }

    /** ColorScheme.contentColorFor(color). */
    public static long a(ColorScheme scheme, long color) {
        return E00Kt.contentColorFor(scheme, color);
    }
}
