/* Stand-in for Compose's snapshot globals (SnapshotKt's lock, global write observers and apply observers), which Compose keeps private. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SnapshotGlobals {
    public static final Object LOCK = new Object();
    public static List LISTENERS = new ArrayList();
    public static List applyObservers = new ArrayList();

    private SnapshotGlobals() {
    }
}
