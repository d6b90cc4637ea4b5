/* Stand-in for ArrayImmutableList, Guava's RegularImmutableList: EMPTY is the served empty ImmutableList. */
package unnamed;

import java.util.List;

public final class ArrayImmutableList {
    public static final List EMPTY = com.google.common.collect.ImmutableList.of();

    private ArrayImmutableList() {
    }
}
