/*
 * Stand-in for a renamed name of androidx.compose.runtime.snapshots.SnapshotKt (members Kotlin marks
 * internal or published-only): the current and writable records, the current snapshot, its lock
 * and notifyWrite, each the served one.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateRecord;

public final class SnapshotKit {
    public static final Object lock = SnapshotKt.getLock();

    private SnapshotKit() {
    }

    public static StateRecord current(StateRecord record) {
        return SnapshotKt.current(record);
    }

    public static Snapshot currentSnapshot() {
        return SnapshotKt.currentSnapshot();
    }

    public static StateRecord writableRecord(StateRecord record, StateObject state) {
        return SnapshotKt.writableRecord(record, state, SnapshotKt.currentSnapshot());
    }

    public static StateRecord writableRecordFor(StateRecord record, StateObject state, Snapshot snapshot) {
        return SnapshotKt.writableRecord(record, state, snapshot);
    }

    public static void notifyWrite(Snapshot snapshot, StateObject state) {
        SnapshotKt.notifyWrite(snapshot, state);
    }
}
