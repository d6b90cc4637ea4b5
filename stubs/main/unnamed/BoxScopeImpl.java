/* Stand-in for a renamed name of androidx.compose.foundation.layout.BoxScopeInstance: INSTANCE is the served BoxScope. */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;

public final class BoxScopeImpl {
    public static final BoxScope INSTANCE = BoxScopeInstance.INSTANCE;

    private BoxScopeImpl() {
    }
}
