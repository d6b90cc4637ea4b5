/*
 * Immutable pairing of an ItemKey with an integer index, with one shared static FixedSeed
 * constant.
 */
package unnamed;

public final class ScheduleSlot {
    public static final FixedSeed SENTINEL = new FixedSeed(22);
    public final ItemKey key;
    public final int index;

    public ScheduleSlot(ItemKey key, int index) {
        this.key = key;
        this.index = index;
    }
}
