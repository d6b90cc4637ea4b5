/* Stand-in for foundation's PointerEvent.isPrimaryDown (internal there), on the bare KeyEventGroup: a single change that went down, not consumed where that is required. */
package unnamed;

public final class PressDetection {
    private PressDetection() {
    }

    public static boolean isPrimaryDown(KeyEventGroup event, boolean requireUnconsumed) {
        if (event.changes.size() != 1) {
            return false;
        }
        Listener change = event.changes.get(0);
        return change.pressed && !change.previousPressed && !(requireUnconsumed && change.consumed);
    }
}
