/* Stand-in for the type of ResumableContinuation2's pendingValue, the earlier result the compiled StreamInfoCache.loadStreamInfo holds across its suspension: a bare holder, nothing creates it. */
package unnamed;

public final class PendingValue {
    public final Object value;

    public PendingValue(Object value) {
        this.value = value;
    }
}
