package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.Tracks;

/** A playable track of the Media3 track menus: its group, its index in the group and its format. */
public final class TrackEntry {
    public final Tracks.Group group;
    public final int index;
    public final Format format;

    public TrackEntry(Tracks.Group group, int index, Format format) {
        this.group = group;
        this.index = index;
        this.format = format;
    }
}
