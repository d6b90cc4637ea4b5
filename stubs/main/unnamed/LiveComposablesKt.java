/* Stand-in for a renamed class of merged static helpers; singletonListOf is kotlin.collections.CollectionsKt.listOf(element), listOfArgs its listOf(vararg elements). */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class LiveComposablesKt {
    private LiveComposablesKt() {
    }

    public static <T> List<T> singletonListOf(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> listOfArgs(T[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
