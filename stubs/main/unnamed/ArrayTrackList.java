/* Stand-in for ArrayTrackList, Guava's RegularImmutableList (as TrackList): its size, EMPTY. */
package unnamed;

import java.util.Collection;
import java.util.Collections;

public final class ArrayTrackList extends TrackList {
    public static final ArrayTrackList EMPTY = new ArrayTrackList(Collections.emptyList());

    public final int size;

    public ArrayTrackList(Collection<?> items) {
        super(items);
        this.size = items.size();
    }
}
