/*
 * Holds the locals that StreamInfoCache.resolveInfo must keep across suspension points, together
 * with the last resumed value and the label word. Resuming calls back into resolveInfo with this
 * object as its continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state of StreamInfoCache.resolveInfo.
public final class ResumableContinuation2 extends ContinuationImpl {
    public String firstKey;
    public int pageIndex;
    public StoreHandle keyStore;
    public String secondKey;
    public long timestamp;
    public CallbackHolder cachedEntry;
    public PendingValue pendingValue;
    public final StreamInfoCache owner;
    public Object result;
    public int suspendFlags;

    public ResumableContinuation2(StreamInfoCache streamInfoCache, ContinuationImpl continuation) {
        super(continuation);
        this.owner = streamInfoCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of suspendFlags marks the call as a resumption. resolveInfo then
        // gets nulls for its four value arguments, so it has to read its saved state from these
        // fields.
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.resolveInfo(null, null, null, null, this);
    }
}
