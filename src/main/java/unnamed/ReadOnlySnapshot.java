/*
 * Read-only snapshot with a nesting count that starts at 1. Nested users raise the count, and
 * decrementNestingCount releases the snapshot when the count drops to 0. dispose performs one
 * decrement, marks the snapshot disposed and closes it under SnapshotKt.lock. Any write attempt
 * throws, and takeNestedSnapshot builds a WritableSnapshot that shares this id and meta and merges
 * both read observers.
 */
package unnamed;

import androidx.compose.runtime.snapshots.StateObject;
import unnamed.runtime.SnapshotKt;

public final class ReadOnlySnapshot extends SnapshotBase {

   public final ResultCallback readObserver;
   public int nestingCount;

   public ReadOnlySnapshot(long id, SnapshotMeta meta, ResultCallback readObserver) {
      super(id, meta);
      this.readObserver = readObserver;
      this.nestingCount = 1;
   }

   public final void dispose() {
      // The disposed flag makes a second dispose a no-op; with two extra nestings (count 3) a
      // dispose leaves 2 and does not release.
      if(!this.disposed) {
         this.decrementNestingCount();
         this.disposed = true;
         synchronized(SnapshotKt.lock) {
            this.closeLocked();
         }
      }
   }

   public final ResultCallback getReadObserver() {
      return this.readObserver;
   }

   public final boolean isReadOnly() {
      return true;
   }

   public final ResultCallback getParent() {
      return null;
   }

   public final void incrementNestingCount() {
      ++this.nestingCount;
   }

   public final void decrementNestingCount() {
      int count = this.nestingCount - 1;
      this.nestingCount = count;
      if(count == 0) {
         this.release();
      }
   }

   public final void notifyChanged() {}

   public final void writeError(StateObject state) {
      TaskRequest request = SnapshotKt.pendingRequest;
      throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
   }

   public final SnapshotBase takeNestedSnapshot(ResultCallback observer) {
      SnapshotKt.checkNotDisposed(this);
      return new WritableSnapshot(this.id, this.meta, SnapshotKt.mergeObservers(observer, this.readObserver, true), this);
   }
}
