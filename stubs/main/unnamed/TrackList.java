/* Stand-in for TrackList, Guava's ImmutableList (a representation's base URLs, a cue list), over the served ImmutableList: its builder, sortedCopyOf and empty iterator. */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.AbstractList;
import java.util.Collection;

public class TrackList extends AbstractList<Object> {
    public static final TrackListIterator EMPTY_ITERATOR = new TrackListIterator(ImmutableList.of().listIterator());

    public final ImmutableList<Object> items;

    public TrackList(Collection<?> items) {
        this.items = ImmutableList.copyOf(items);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    public static TrackListBuilder builder() {
        return new TrackListBuilder();
    }

    public static ArrayTrackList sortedCopyOf(CompoundComparator comparator, Collection<?> elements) {
        return new ArrayTrackList(ImmutableList.sortedCopyOf(comparator.ordering, elements));
    }
}
