/* Stand-in for the obfuscated name of material3's ColorSchemeKt: a = LocalColorScheme, e(token) = the theme colour of a ColorSchemeKeyTokens, p(scheme) = ColorScheme.surface, c(36 colours, masks) darkColorScheme. */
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

    /** c: darkColorScheme of 36 colours and two default masks (SeriesDetailLambda kind 0's theme). */
    public static ColorScheme c(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30, long c31, long c32, long c33, long c34, long c35, int mask1, int mask2) {
        return SeriesDialogShapes.colors(new long[]{c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35}, mask1, mask2);
    }
}
