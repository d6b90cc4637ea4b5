/* Stand-in for SnapshotObject, Compose's StateObject under a renamed name as BitFlagState sees it: combine is mergeRecords. */
package unnamed;

public interface SnapshotObject {
    SnapshotRecord combine(SnapshotRecord previous, SnapshotRecord current, SnapshotRecord applied);
}
