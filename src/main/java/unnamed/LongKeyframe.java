/*
 * SnapshotRecord holding one mutable long. assign copies the value from another record, which must
 * be a LongKeyframe or the cast fails; create returns a new record for the given long, carrying
 * the current value.
 */
package unnamed;

public final class LongKeyframe extends SnapshotRecord {
    public long value;

    public LongKeyframe(long j, long j2) {
        super(j);
        this.value = j2;
    }

    @Override
    public final void assign(SnapshotRecord record) {
        record.getClass();
        this.value = ((LongKeyframe) record).value;
    }

    @Override
    public final SnapshotRecord create(long j) {
        return new LongKeyframe(j, this.value);
    }
}
