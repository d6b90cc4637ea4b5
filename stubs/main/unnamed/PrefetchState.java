/* Stand-in for PrefetchState, a renamed holder of foundation's LazyLayoutPrefetchState (final, so held rather than extended). */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;

public class PrefetchState {
    public final LazyLayoutPrefetchState state;

    public PrefetchState(LazyLayoutPrefetchState state) {
        this.state = state;
    }
}
