/* Stand-in for a renamed kotlin.collections.EmptyList: its instance is INSTANCE. */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyItems {
    public static final List INSTANCE = CollectionsKt.emptyList();
    public static final List instance = INSTANCE;

    private EmptyItems() {
    }
}
