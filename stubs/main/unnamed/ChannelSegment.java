/* Stand-in for ChannelSegment, kotlinx-coroutines' internal BufferedChannel segment (SEGMENT_SIZE cells), as ChannelIterator names it: a bare SegmentBase its channel (SegmentChannel) makes. */
package unnamed;

public abstract class ChannelSegment extends SegmentBase {
    protected ChannelSegment(long id) {
        super(id);
    }
}
