/* Stand-in for WakeLockController, Media3's package-private WakeLockManager: its internal holder. */
package unnamed;

public final class WakeLockController {
    public final WakeLockHolder holder;

    public WakeLockController(WakeLockHolder holder) {
        this.holder = holder;
    }
}
