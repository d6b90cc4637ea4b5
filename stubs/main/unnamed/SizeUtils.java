/* Stand-in for a renamed view of kotlin.collections.CollectionsKt: collectionSize (the size of a collection, 10 for other iterables). */
package unnamed;

import java.util.Collection;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static int collectionSize(Iterable<?> items) {
        return items instanceof Collection ? ((Collection<?>) items).size() : 10;
    }
}
