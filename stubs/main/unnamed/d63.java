/* Stand-in for d63, okio's SegmentPool under its obfuscated name: recycle hands on to the served pool. */
package unnamed;

import okio.Segment;
import okio.SegmentPool;

public final class d63 {
    private d63() {
    }

    public static void recycle(Segment segment) {
        SegmentPool.recycle(segment);
    }
}
