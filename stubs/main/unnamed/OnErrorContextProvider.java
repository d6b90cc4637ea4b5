/* Stand-in for OnErrorContextProvider, a renamed name of androidx.compose.runtime.CompositionLocalKt: provide is CompositionLocalProvider(value, content). */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;

public final class OnErrorContextProvider {
    private OnErrorContextProvider() {
    }

    public static void provide(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }
}
