/* Stand-in for pp3, Media3's Timeline.Window as the concatenated timeline fills it: uid (a), first and last period index (m, n); p is the served SINGLE_WINDOW_UID. */
package unnamed;

import androidx.media3.common.Timeline;

public final class pp3 {
    public static final Object p = Timeline.Window.SINGLE_WINDOW_UID;

    public Object a;
    public int m;
    public int n;
}
