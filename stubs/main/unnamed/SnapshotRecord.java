/* Stands in for Compose's StateRecord as the LongKeyframe copy extends it (its snapshot id, assign and create(id)); the served StateRecord also wants create(), which the copy lacks. */
package unnamed;

public abstract class SnapshotRecord {
    public long snapshotId;

    public SnapshotRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    public abstract void assign(SnapshotRecord value);

    public abstract SnapshotRecord create(long snapshotId);
}
