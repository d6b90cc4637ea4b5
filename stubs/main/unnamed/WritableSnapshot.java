/* Stand-in for WritableSnapshot, the runtime's NestedReadonlySnapshot as ReadOnlySnapshot takes it (id, invalid set, merged read observer, parent): a snapshot of the copy's hierarchy that keeps its parent in use while it lives. */
package unnamed;

public final class WritableSnapshot extends SnapshotBase {
    public final ResultCallback readObserver;
    public final ReadOnlySnapshot parent;

    public WritableSnapshot(long id, SnapshotMeta meta, ResultCallback readObserver, ReadOnlySnapshot parent) {
        super(id, meta);
        this.readObserver = readObserver;
        this.parent = parent;
        parent.incrementNestingCount();
    }
}
