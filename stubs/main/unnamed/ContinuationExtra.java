/* Stand-in for ContinuationExtra, kotlinx-coroutines' internal Waiter as BufferedChannel's iterator (ChannelIterator) implements it: invokeOnCancellation(segment, index) of the cell it waits in. */
package unnamed;

public interface ContinuationExtra {
    void invokeOnCancellation(SegmentBase segment, int index);
}
