/* Stand-in for TrackCursor, Media3 DASH's RangedUri under a renamed name, built as (start, length, uri). */
package unnamed;

import androidx.media3.exoplayer.dash.manifest.RangedUri;

public final class TrackCursor {
    public final RangedUri range;

    public TrackCursor(long start, long length, String uri) {
        this.range = new RangedUri(uri, start, length);
    }
}
