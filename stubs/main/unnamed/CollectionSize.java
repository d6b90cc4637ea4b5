/* Stand-in for a renamed view of kotlin.collections.CollectionsKt (collectionSizeOrDefault, default 10). */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class CollectionSize {
    private CollectionSize() {
    }

    public static int collectionSizeOrDefault(Iterable<?> items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
