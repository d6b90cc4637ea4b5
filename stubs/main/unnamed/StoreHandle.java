/* Stand-in for the type of ResumableContinuation2's keyStore, the kotlinx Mutex the compiled StreamInfoCache.loadStreamInfo holds across its suspension: a bare holder, nothing creates it. */
package unnamed;

public final class StoreHandle {
    public final kotlinx.coroutines.sync.Mutex mutex;

    public StoreHandle(kotlinx.coroutines.sync.Mutex mutex) {
        this.mutex = mutex;
    }
}
