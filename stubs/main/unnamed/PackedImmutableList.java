/* Stand-in for PackedImmutableList, Guava's RegularImmutableList: n is its EMPTY. */
package unnamed;

import java.util.Collection;
import java.util.Collections;

public final class PackedImmutableList extends ImmutableList {
    public static final PackedImmutableList n = new PackedImmutableList(Collections.emptyList());

    public PackedImmutableList(Collection<?> items) {
        super(items);
    }
}
