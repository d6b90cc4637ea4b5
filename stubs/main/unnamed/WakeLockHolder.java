/* Stand-in for WakeLockHolder, Media3's package-private WakeLockManager internals: the wake lock, once created. */
package unnamed;

import android.os.PowerManager;

public final class WakeLockHolder {
    public PowerManager.WakeLock wakeLock;
}
