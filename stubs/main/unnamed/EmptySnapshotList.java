/* Stand-in for the empty persistent map (persistentMapOf()), under the name ContentDetailUtils reads: an empty ItemSnapshot. */
package unnamed;

import java.util.Collections;

public final class EmptySnapshotList {
    public static final ItemSnapshot INSTANCE = new ItemSnapshot(Collections.emptyMap());

    private EmptySnapshotList() {
    }
}
