/* Stand-in for a renamed view of androidx.compose.runtime.RecomposeScopeImplKt: updateChangedFlags. */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SnapshotStates {
    private SnapshotStates() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
