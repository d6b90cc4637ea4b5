/* Stand-in for renamed Kotlin and Compose statics: listOf is CollectionsKt.listOf(array), launchedEffect(TwoKeys) are EffectsKt.LaunchedEffect with one or two keys, iconButton a material3 IconButton holding an Icon; composableLambda is rememberComposableLambda; appendAndClose(builder, value, c) appends and returns the text. */
package unnamed;

import com.google.common.primitives.Ints;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Helpers {
    private Helpers() {
    }

    /** ComposableLambdaKt.rememberComposableLambda (tracked). */
    public static androidx.compose.runtime.internal.ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    public static float coerceIn(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    /** The name the live overlay shows: without the quality tag that its badge shows (LiveTvOverlay.stripQualitySuffix). */
    public static String formatChannelName(String name) {
        return LiveTvOverlay.stripQualitySuffix(name);
    }

    /** The live overlay's "Canales" icon: the TV icon (NavIcons.tv). */
    public static ImageVector channelsIcon() {
        return NavIcons.INSTANCE.getTv();
    }

    /** CompositionLocalProvider(value, content). */
    public static void provideLocals(androidx.compose.runtime.ProvidedValue value, Function2 content, Composer composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(value, content, composer, 0);
    }

    public static List listOf(Object[] items) {
        return ArraysKt.asList(items);
    }

    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void launchedEffectTwoKeys(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** IconButton(onClick, modifier) { Icon(icon, contentDescription) }; the two trailing flags are passed on by the callers unused. */
    public static void iconButton(int changed, int defaults, Composer composer, Function0 onClick, ImageVector icon, Modifier modifier,
                                  String contentDescription, boolean flag1, boolean flag2) {
        Function2 content = ComposableLambdaKt.rememberComposableLambda(-1, true, new IconContent(icon, contentDescription), composer, 54);
        IconButtonKt.IconButton(onClick, modifier, false, null, null, null, content, composer, 0, 60);
    }

    private static final class IconContent implements Function2<Composer, Integer, kotlin.Unit> {
        private final ImageVector icon;
        private final String description;

        IconContent(ImageVector icon, String description) {
            this.icon = icon;
            this.description = description;
        }

        @Override
        public kotlin.Unit invoke(Composer composer, Integer changed) {
            ComposeBridge.icon(icon, description, Modifier.Companion, ColorValues.TEXT_PRIMARY, composer, 0);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Guava's Ints.saturatedCast. */
    public static int saturatedCast(long value) {
        return Ints.saturatedCast(value);
    }

    public static String appendAndClose(StringBuilder builder, float value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** The composite key hash set, then the older Layout's reuse step, as one call (DispatchLambda5; the step is nothing in Compose 1.9). */
    public static void setKeyHashAndReconcile(int hash, Composer composer, kotlin.jvm.functions.Function2 setter, Composer reconcileComposer,
                                              kotlin.jvm.functions.Function2 reconcile) {
        Updaters.setKeyHash(composer, hash, setter);
        Updaters.reconcile(reconcileComposer, reconcile);
    }

    /** The outlined concatenation of three strings. */
    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }
}
