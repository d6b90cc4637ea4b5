/* Stand-in for an obfuscated class of Compose lazy-list statics: a is rememberLazyListState(firstVisibleItemIndex, offset). */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

public final class ln1 {
    private ln1() {
    }

    public static LazyListState a(int index, int offset, Composer composer, int defaults) {
        return LazyListStateKt.rememberLazyListState(index, offset, composer, 0, defaults);
    }
}
