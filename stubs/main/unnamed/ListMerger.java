/* Stand-in for a renamed class of merged static helpers; removeMatching is kotlin.collections.CollectionsKt.removeAll(list, predicate), appendAll is addAll(target, items). */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ListMerger {
    private ListMerger() {
    }

    public static <T> boolean removeMatching(List<T> items, Function1<? super T, Boolean> predicate) {
        return CollectionsKt.removeAll(items, predicate);
    }

    /** Adds all of items to target (addAll). */
    public static <T> boolean appendAll(Iterable<? extends T> items, Collection<? super T> target) {
        return CollectionsKt.addAll(target, items);
    }

    /** FavoriteSectionsContent's name for appendAll: adds all of items to target. */
    public static <T> boolean addAll(Iterable<? extends T> items, Collection<? super T> target) {
        return CollectionsKt.addAll(target, items);
    }

    /** addAll(target, items) under the name SharedUtils.findNextEpisode calls. */
    public static <T> boolean addAllTo(Iterable<? extends T> items, Collection<? super T> target) {
        return appendAll(items, target);
    }
}
