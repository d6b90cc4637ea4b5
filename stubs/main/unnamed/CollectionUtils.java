/* Stand-in for a renamed view of kotlin.collections.CollectionsKt; each member hands on to it. */
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> T singleOf(List<? extends T> items) {
        return CollectionsKt.single(items);
    }

    public static <T> T firstOf(Iterable<? extends T> items) {
        return CollectionsKt.first(items);
    }

    public static <T> boolean contains(Iterable<? extends T> items, T element) {
        return CollectionsKt.contains(items, element);
    }

    public static <T> List<T> distinct(Iterable<? extends T> items) {
        return CollectionsKt.distinct(items);
    }

    public static <T> T first(List<? extends T> items) {
        return CollectionsKt.first(items);
    }

    public static <T> T firstOrNull(List<? extends T> items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static <T> T p0(List<? extends T> items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** joinToString with the prefix, postfix and transform that are given; null takes the default */
    public static <T> String joinToString(Iterable<? extends T> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1<? super T, ?> transform, int defaults) {
        // the app's merged lambda groups (Function1<Object, Object>) come here too
        @SuppressWarnings("unchecked")
        Function1<? super T, ? extends CharSequence> typed = (Function1<? super T, ? extends CharSequence>) transform;
        // The defaults mask is ignored, so a null separator is passed on and fails Kotlin's
        // non-null parameter check, whereas joinToString$default with that mask bit set would use
        // ", ".
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", typed);
    }

    public static <T> T last(List<? extends T> items) {
        return CollectionsKt.last(items);
    }

    public static <T> T lastOrNull(List<? extends T> items) {
        return CollectionsKt.lastOrNull(items);
    }

    public static <T> List<T> plus(Collection<? extends T> items, Iterable<? extends T> others) {
        return CollectionsKt.plus(items, others);
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static <T> List<T> take(int n, Iterable<? extends T> items) {
        return CollectionsKt.take(items, n);
    }

    public static <T> List<T> toList(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    public static <T> Set<T> toSet(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }

    public static <T> List<T> filterNotNull(Iterable<? extends T> items) {
        return CollectionsKt.filterNotNull(items);
    }

    public static <T> java.util.ArrayList<List<T>> chunked(Iterable<? extends T> items, int size) {
        return new java.util.ArrayList<>(CollectionsKt.chunked(items, size));
    }

    public static <T> T v0(List<? extends T> items) {
        return CollectionsKt.lastOrNull(items);
    }

    public static <T> T getOrNull(int index, List<? extends T> items) {
        return CollectionsKt.getOrNull(items, index);
    }
}
