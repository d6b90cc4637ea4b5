/*
 * Wraps a sequence so it can be iterated once. The first iterator() call atomically takes the
 * wrapped sequence and returns its iterator; any later call finds null and reaches dm0.k.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class OneShotSequence implements y73 {

    public final AtomicReference sequenceRef;

    public OneShotSequence(xz sequence) {
        this.sequenceRef = new AtomicReference<>(sequence);
    }

    @Override
    public final Iterator iterator() {
        y73 sequenceAndSet = (y73) this.sequenceRef.getAndSet(null);
        if (sequenceAndSet != null) {
            return sequenceAndSet.iterator();
        }
        dm0.k("This sequence can be consumed only once.");
        return null;
    }
}
