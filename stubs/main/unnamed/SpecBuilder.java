/* Stand-in for SpecBuilder, Media3 DASH's SegmentBase under a renamed name: (initialization, timescale, presentation time offset), read through the fields cursor and position; copy() is each kind's own. */
package unnamed;

import androidx.media3.exoplayer.dash.manifest.SegmentBase;

public abstract class SpecBuilder extends SegmentBase {
    public final TrackCursor cursor;
    public final long position;

    public SpecBuilder(TrackCursor cursor, long position, long offset) {
        super(cursor != null ? cursor.range : null, position, offset);
        this.cursor = cursor;
        this.position = position;
    }

    public abstract SpecBuilder copy();
}
