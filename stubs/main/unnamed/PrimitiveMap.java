/* Stand-in for a renamed class of merged statics: asList is ArraysKt.asList, launchedEffect/launchedEffectWithKeys are the LaunchedEffect composable (EffectsKt) with one and two keys. */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function2;

public final class PrimitiveMap {
    private PrimitiveMap() {
    }

    public static List<Integer> asList(int[] values) {
        return ArraysKt.asList(values);
    }

    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void launchedEffectWithKeys(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }
}
