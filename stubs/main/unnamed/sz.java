/* Stand-in for an obfuscated view of kotlin.collections.CollectionsKt (its size helper), under its obfuscated member names. */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class sz {
    private sz() {
    }

    /** collectionSizeOrDefault, 10 when the size is unknown */
    public static int c0(Iterable<?> items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
