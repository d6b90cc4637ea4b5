/* Stand-in for a renamed name of kotlin.collections.EmptyList: INSTANCE is CollectionsKt.emptyList(). */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyCollection {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyCollection() {
    }
}
