/* Stand-in for SnapshotMeta, a snapshot's invalid-id set as the snapshot copies pass it on: the served SnapshotIdSet it holds. */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotIdSet;

public final class SnapshotMeta {
    public final SnapshotIdSet ids;

    public SnapshotMeta(SnapshotIdSet ids) {
        this.ids = ids;
    }
}
