/* Stand-in for a renamed class of R8-outlined helpers: concatThree joins three strings (a null as "null", as string concatenation does), applyBindings is InlineHelpers.applyBindings. */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ValueHelper {
    private ValueHelper() {
    }

    public static String concatThree(String first, String second, String third) {
        return first + second + third;
    }

    public static void applyBindings(int key, Composer composer, Function2 setKey, Composer composer2, Function2 sideEffect) {
        InlineHelpers.applyBindings(key, composer, setKey, composer2, sideEffect);
    }
}
