/* Stand-in for TrackList, Guava's ImmutableList (a representation's base URLs), over the served ImmutableList. */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.AbstractList;
import java.util.Collection;

public class TrackList extends AbstractList<Object> {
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
}
