/* Stand-in for Compose's snapshot globals (SnapshotKt's lock and global write observers), which Compose keeps private. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SnapshotGlobals {
    public static final Object LOCK = new Object();
    public static List LISTENERS = new ArrayList();

    private SnapshotGlobals() {
    }
}
