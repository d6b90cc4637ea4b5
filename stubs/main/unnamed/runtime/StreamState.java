/* Stand-in for the runtime's mutation policies (SnapshotStateKt) under the name the Compose runtime copies give them: EMPTY is structuralEqualityPolicy, the default of a provided value's fresh state, DEFAULT_POLICY referentialEqualityPolicy. Package unnamed's StreamState is another class (OkHttp's PushObserver), so the copies import this one. */
package unnamed.runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class StreamState {
    public static final SnapshotMutationPolicy EMPTY = SnapshotStateKt.structuralEqualityPolicy();
    public static final SnapshotMutationPolicy DEFAULT_POLICY = SnapshotStateKt.referentialEqualityPolicy();

    private StreamState() {
    }
}
