/*
 * Captures one track group, picked from a Tracks by group index, together with a track index
 * inside it and a label.
 */
package unnamed;

import androidx.media3.common.Tracks;

public final class ListItemRef {

    public final Tracks.Group item;
    public final int index;
    public final String label;

    public ListItemRef(Tracks trackCollection, int groupIndex, int trackIndex, String label) {
        this.item = (Tracks.Group) trackCollection.getGroups().get(groupIndex);
        this.index = trackIndex;
        this.label = label;
    }
}
