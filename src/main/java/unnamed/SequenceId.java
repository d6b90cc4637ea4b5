package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Holds the value copied from a {@link SequenceSeed}; {@link #nextId} is a shared counter.
 */
public final class SequenceId {

    /**
     * This static counter is shared by all instances and is never read or advanced in this class.
     */
    public static final AtomicLong nextId = new AtomicLong();
    public final long origin;

    public SequenceId(SequenceSeed sequenceSeed) {
        // origin copies the seed once, so later changes to the seed are not seen.
        this.origin = sequenceSeed.seed;
    }
}
