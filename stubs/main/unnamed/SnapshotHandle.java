/* Stand-in for SnapshotHandle, the runtime's Snapshot as Snapshot.withoutReadObservation's inlined steps read it: the current thread's snapshot, its read observer, and making a non-observable snapshot current and restoring the previous one (members Kotlin keeps internal, public to Java). The served snapshot in snapshot. */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SnapshotHandle {
    public final Snapshot snapshot;

    public SnapshotHandle(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    public ResultCallback getReadObserver() {
        Function1<Object, Unit> observer = snapshot.getReadObserver();
        return observer == null ? null : observer::invoke;
    }

    public static SnapshotHandle current() {
        Snapshot snapshot = Snapshot.Companion.getCurrentThreadSnapshot();
        return snapshot == null ? null : new SnapshotHandle(snapshot);
    }

    public static SnapshotHandle makeCurrentNonObservable(SnapshotHandle previous) {
        return new SnapshotHandle(Snapshot.Companion.makeCurrentNonObservable(previous == null ? null : previous.snapshot));
    }

    public static void restoreNonObservable(SnapshotHandle previous, SnapshotHandle nonObservable, ResultCallback observer) {
        Function1<Object, Unit> readObserver = observer == null ? null : value -> {
            observer.invoke(value);
            return Unit.INSTANCE;
        };
        Snapshot.Companion.restoreNonObservable(previous == null ? null : previous.snapshot, nonObservable.snapshot, readObserver);
    }
}
