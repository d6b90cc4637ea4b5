/*
 * Subclass of AtomicNodeBase that adds one mutable timestamp in microseconds, zero until set.
 */
package unnamed;

public final class TimestampedItem extends AtomicNodeBase {
    public long timestampUs;
}
