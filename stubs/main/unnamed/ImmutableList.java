/* Stand-in for unnamed.ImmutableList, Guava's ImmutableList under the copies' own name (over the served list, as TrackList): k its empty iterator, j copyOf. */
package unnamed;

import java.util.Collection;

public class ImmutableList extends TrackList {
    public static final ImmutableListCursor k = new ImmutableListCursor(com.google.common.collect.ImmutableList.of().listIterator());

    public ImmutableList(Collection<?> items) {
        super(items);
    }

    public static ImmutableList j(Collection<?> items) {
        return new ImmutableList(items);
    }
}
