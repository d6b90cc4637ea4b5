/* Stands in for the renamed key type ScheduleSlot holds, whose members R8 removed: it declares none. */
package unnamed;

public interface ItemKey {
}
