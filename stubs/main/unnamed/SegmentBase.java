/* Stand-in for SegmentBase, kotlinx-coroutines' internal Segment (a numbered block of cells in a concurrent linked list), a bare base with what the channel copies call: its id, cleanPrev, and onCancellation of one of its cells. */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class SegmentBase {
    public final long id;

    protected SegmentBase(long id) {
        this.id = id;
    }

    /** Forgets the segments before this one once none of them is needed. */
    public abstract void cleanPrev();

    /** The waiter in cell index was cancelled with cause. */
    public abstract void onCancellation(int index, Throwable cause, CoroutineContext context);
}
