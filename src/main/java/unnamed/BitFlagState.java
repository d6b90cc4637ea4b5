/*
 * Holds a set of bit flags in an atomic integer that can be tested and raised from several threads
 * without locks. Bits are only ever added; neither method clears one. Its snapshot merge hook
 * returns null instead of a merged record.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class BitFlagState implements SnapshotObject {
    public final AtomicFlags flags = new AtomicFlags(0);

    /**
     * True if any bit of mask is set.
     */
    public final boolean hasFlag(int mask) {
        return (this.flags.get() & mask) != 0;
    }

    public final void setFlag(int mask) {
        AtomicInteger counter;
        int current;
        // A compare-and-set loop. It returns as soon as any bit of mask is already present.
        // Otherwise it ORs mask in, and retries if another thread changed the flags between the
        // read and the swap.
        do {
            counter = this.flags;
            current = counter.get();
            if ((current & mask) != 0) {
                return;
            }
        } while (!counter.compareAndSet(current, mask | current));
    }

    @Override // unnamed.SnapshotObject
    public SnapshotRecord combine(SnapshotRecord previous, SnapshotRecord current, SnapshotRecord applied) {
        return null;
    }
}
