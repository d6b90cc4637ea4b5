/* Stand-in for SnapshotBase, the runtime's Snapshot as the copy ReadOnlySnapshot extends it (the served Snapshot is sealed): its id, invalid set and disposed flag, pinned in the served pinning table while open; closeLocked drops its id from the copies' open set, release unpins it. */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotIdSet;
import unnamed.runtime.SnapshotKt;

public abstract class SnapshotBase {
    public final long id;
    public final SnapshotMeta meta;
    public boolean disposed;
    private int pinningHandle;

    protected SnapshotBase(long id, SnapshotMeta meta) {
        this.id = id;
        this.meta = meta;
        this.pinningHandle = androidx.compose.runtime.snapshots.SnapshotKt.trackPinning(id, meta.ids);
    }

    public void closeLocked() {
        SnapshotKt.openSnapshots = SnapshotKt.openSnapshots.clear(id);
    }

    public final void release() {
        if (pinningHandle >= 0) {
            androidx.compose.runtime.snapshots.SnapshotKt.releasePinningLocked(pinningHandle);
            pinningHandle = -1;
        }
    }
}
