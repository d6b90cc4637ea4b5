/* Stands in for the renamed sentinel ScheduleSlot builds once: it keeps the int it is built with. */
package unnamed;

public final class FixedSeed {
    public final int value;

    public FixedSeed(int value) {
        this.value = value;
    }
}
