/* Stand-in for TrackCursor, Media3 DASH's RangedUri (start, length, reference URI), held as the served RangedUri. */
package unnamed;

import androidx.media3.exoplayer.dash.manifest.RangedUri;

public final class TrackCursor {
    public final RangedUri rangedUri;

    public TrackCursor(long start, long length, String referenceUri) {
        this.rangedUri = new RangedUri(referenceUri, start, length);
    }
}
