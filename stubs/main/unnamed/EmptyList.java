/* Stand-in for a renamed kotlin.collections.EmptyList, as FilterCombiner reads it: INSTANCE is emptyList(). */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyList {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyList() {
    }
}
