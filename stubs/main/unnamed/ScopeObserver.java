/* Stand-in for ScopeObserver, Compose's RememberObserver under a renamed name (the runtime copies implement it). */
package unnamed;

import androidx.compose.runtime.RememberObserver;

public interface ScopeObserver extends RememberObserver {
}
