/* Stand-in for FrozenList, Guava's ImmutableList under another name (copyOf), over the served ImmutableList. */
package unnamed;

import java.util.Collection;

public final class FrozenList extends TrackList {
    public FrozenList(Collection<?> items) {
        super(items);
    }

    public static FrozenList copyOf(Collection<?> items) {
        return new FrozenList(items);
    }
}
