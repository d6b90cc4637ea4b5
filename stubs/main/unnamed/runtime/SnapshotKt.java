/* Stand-in for the snapshot globals the runtime copies (ReadOnlySnapshot, SnapshotBase) read from SnapshotKt, whose fields Compose keeps private: the served lock, the copies' own open-snapshot ids, the disposed check and the merged read observer. Package unnamed keeps the served SnapshotKt's name free, so the copies import this one. */
package unnamed.runtime;

import androidx.compose.runtime.snapshots.SnapshotIdSet;
import kotlin.Unit;
import unnamed.ResultCallback;
import unnamed.SnapshotBase;
import unnamed.SnapshotKit;
import unnamed.TaskRequest;

public final class SnapshotKt {
    public static final Object lock = SnapshotKit.lock;
    /** The ids of the copies' snapshots still open; closing one clears its id. */
    public static SnapshotIdSet openSnapshots = SnapshotIdSet.Companion.getEMPTY();
    /** A lambda the copy reads and drops before its write error; which one no file tells. */
    public static final TaskRequest pendingRequest = null;

    private SnapshotKt() {
    }

    public static void checkNotDisposed(SnapshotBase snapshot) {
        if (snapshot.disposed) {
            throw new IllegalStateException("Cannot use a disposed snapshot");
        }
    }

    /** Both observers in turn when both are given and differ (the parent's only if merging), else the one given. */
    public static ResultCallback mergeObservers(ResultCallback observer, ResultCallback parentObserver, boolean mergeParent) {
        ResultCallback parent = mergeParent ? parentObserver : null;
        if (observer == null || parent == null || observer == parent) {
            return observer != null ? observer : parent;
        }
        return state -> {
            observer.invoke(state);
            parent.invoke(state);
            return Unit.INSTANCE;
        };
    }
}
