/* Stand-in for a renamed class of merged static helpers; removeMatching is kotlin.collections.CollectionsKt.removeAll(list, predicate). */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ListMerger {
    private ListMerger() {
    }

    public static <T> boolean removeMatching(List<T> items, Function1<? super T, Boolean> predicate) {
        return CollectionsKt.removeAll(items, predicate);
    }
}
