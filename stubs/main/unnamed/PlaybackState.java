/* Stand-in for PlaybackState, a snapshot's invalid-id set under the playback name the copy DelegatingStream (TransparentObserverMutableSnapshot) gives it: the served SnapshotIdSet it holds, IDLE the empty one. */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotIdSet;

public final class PlaybackState {
    public static final PlaybackState IDLE = new PlaybackState(SnapshotIdSet.Companion.getEMPTY());

    public final SnapshotIdSet ids;

    public PlaybackState(SnapshotIdSet ids) {
        this.ids = ids;
    }
}
