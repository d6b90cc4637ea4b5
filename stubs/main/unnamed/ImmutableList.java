/* Stand-in for unnamed.ImmutableList, Guava's ImmutableList under the copies' own name (over the served list, as TrackList): k its empty iterator, j copyOf, SHARED the ListConstant the copy TsExtractor reads and drops. */
package unnamed;

import java.util.Collection;

public class ImmutableList extends TrackList {
    public static final ImmutableListCursor k = new ImmutableListCursor(com.google.common.collect.ImmutableList.of().listIterator());

    public static final ListConstant SHARED = new ListConstant();

    public ImmutableList(Collection<?> items) {
        super(items);
    }

    public static ImmutableList j(Collection<?> items) {
        return new ImmutableList(items);
    }
}
