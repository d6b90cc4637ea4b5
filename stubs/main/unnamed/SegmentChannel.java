/* Stand-in for SegmentChannel, kotlinx-coroutines' internal BufferedChannel, a bare base with only what its iterator (ChannelIterator) calls: the receivers counter and receive segment (with their updaters), the close state and cause, findReceiveSegment, updateCellReceive, sendersCount and receiveException. */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class SegmentChannel {
    public static final AtomicLongFieldUpdater<SegmentChannel> RECEIVERS =
            AtomicLongFieldUpdater.newUpdater(SegmentChannel.class, "receivers");
    public static final AtomicReferenceFieldUpdater<SegmentChannel, Object> RECEIVE_SEGMENT =
            AtomicReferenceFieldUpdater.newUpdater(SegmentChannel.class, Object.class, "receiveSegment");

    /** The number of receive attempts so far (each claims the cell of that index). */
    private volatile long receivers;
    /** The segment the next receive starts looking from. */
    private volatile Object receiveSegment;

    protected SegmentChannel(ChannelSegment firstSegment) {
        this.receiveSegment = firstSegment;
    }

    public abstract boolean isClosedForReceive();

    public abstract Throwable closeCause();

    /** The segment of the given id, starting from start, or null when it was removed (the index is claimed again). */
    public abstract ChannelSegment findReceiveSegment(long id, ChannelSegment start);

    /** The element in the cell, or ChannelSymbols' SUSPENDED (waiter stored), SUSPEND_NO_WAITER or FAILED. */
    public abstract Object updateCellReceive(ChannelSegment segment, int index, long globalIndex, Object waiter);

    public abstract long sendersCount();

    public abstract Throwable receiveException();
}
