/* Stand-in for a renamed class of kotlin.collections.CollectionsKt's helpers: collectionSizeOrDefault(items) is its collectionSizeOrDefault(items, 10). */
package unnamed;

import java.util.Collection;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int collectionSizeOrDefault(Iterable<?> items) {
        return items instanceof Collection ? ((Collection<?>) items).size() : 10;
    }
}
