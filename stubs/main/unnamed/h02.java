/*
 * Stand-in for h02, the holder of the text field decoration's motion scheme local: a reads
 * material3's LocalMotionScheme (internal to material3, as is MotionScheme) as a g52; standard
 * and spec hand on to the standard scheme's specs.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.MotionScheme;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;

public final class h02 {
    private h02() {
    }

    public static final CompositionLocal a = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new g52(scope.getCurrentValue(MaterialTheme.INSTANCE.getLocalMotionScheme$material3())));

    /** The standard scheme's spec for a MotionSchemeKeyTokens ordinal (h52's order). */
    public static FiniteAnimationSpec spec(int token) {
        MotionScheme scheme = MotionScheme.Companion.standard$material3();
        switch (token) {
            case 0: return scheme.defaultSpatialSpec();
            case 1: return scheme.fastSpatialSpec();
            case 2: return scheme.slowSpatialSpec();
            case 3: return scheme.defaultEffectsSpec();
            case 4: return scheme.fastEffectsSpec();
            default: return scheme.slowEffectsSpec();
        }
    }

    /** b: MaterialTheme(colorScheme, shapes, typography, content); null shapes and typography keep the theme's. */
    public static void b(androidx.compose.material3.ColorScheme scheme, Object shapes, Object typography,
            kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        SeriesDialogShapes.theme(scheme, content, composer);
    }
}
