/* Stand-in for ln1, androidx.compose.foundation.lazy.LazyListStateKt: a(index, offset, composer, mask) is rememberLazyListState. */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

public final class ln1 {
    private ln1() {
    }

    public static LazyListState a(int index, int offset, Composer composer, int mask) {
        return LazyListStateKt.rememberLazyListState(index, offset, composer, 0, mask);
    }
}
