/*
 * Callback that turns each incoming Long into the value computed by AppUtils2.addClampedOffset
 * from the stored range start, that Long and the range end, and forwards it downstream.
 */
package unnamed;

import kotlin.Unit;

public final class LongRangeForwarder implements ResultCallback {
    public final ResultCallback downstream;
    public final long rangeStart;
    public final long rangeEnd;

    public LongRangeForwarder(ResultCallback downstream, long rangeStart, long rangeEnd) {
        this.downstream = downstream;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
    }

    @Override
    public final Object invoke(Object value) {
        // Input that isn't a Long fails the cast; the downstream result is discarded.
        Long localOffset = AppUtils2.addClampedOffset(this.rangeStart, ((Long) value).longValue(), this.rangeEnd);
        this.downstream.invoke(localOffset);
        return Unit.INSTANCE;
    }
}
