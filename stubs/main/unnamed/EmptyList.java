/* Stand-in for kotlin.collections.EmptyList (internal to the stdlib) under its own name: INSTANCE is emptyList(). */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyList {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyList() {
    }
}
