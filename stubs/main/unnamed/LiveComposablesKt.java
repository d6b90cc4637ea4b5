/* Stand-in for a renamed class of merged static helpers, each kotlin.collections.CollectionsKt's: singletonListOf is listOf(element), listOfArgs and nonNullListOf are listOf(elements), throwIndexOverflow is throwIndexOverflow. */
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

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static <T> List<T> nonNullListOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
