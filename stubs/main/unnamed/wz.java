/* Stand-in for wz, the stdlib's CollectionsKt: f0(elements, destination) is addAll(destination, elements). */
package unnamed;

import java.util.Collection;

public final class wz {
    private wz() {
    }

    public static boolean f0(Iterable elements, Collection destination) {
        return kotlin.collections.CollectionsKt.addAll(destination, elements);
    }
}
