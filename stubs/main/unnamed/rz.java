/* Stand-in for an obfuscated view of kotlin.collections.CollectionsKt, under its obfuscated member names. */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import java.util.Comparator;

public final class rz {
    private rz() {
    }

    /** toList */
    public static <T> List<T> C0(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    /** toMutableList */
    public static <T> List<T> D0(Collection<? extends T> items) {
        return CollectionsKt.toMutableList(items);
    }

    /** toSet */
    public static <T> Set<T> G0(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }

    /** distinct */
    public static <T> List<T> l0(Iterable<? extends T> items) {
        return CollectionsKt.distinct(items);
    }

    /** first */
    public static <T> T o0(List<? extends T> items) {
        return CollectionsKt.first(items);
    }

    /** joinToString with the prefix, postfix and transform that are given; null takes the default */
    public static <T> String t0(Iterable<? extends T> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int defaults) {
        // The defaults mask is ignored here, so only a null prefix or postfix falls back to the
        // empty string, unlike the library's default-argument form, which picks each default from
        // that mask; limit and truncated are fixed at the library's own defaults.
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }

    /** plus one element */
    public static <T> List<T> x0(Collection<? extends T> items, T element) {
        return CollectionsKt.plus(items, element);
    }

    /** sorted */
    public static <T extends Comparable<? super T>> List<T> y0(Iterable<? extends T> items) {
        return CollectionsKt.sorted(items);
    }

    /** take */
    public static <T> List<T> A0(int n, Iterable<? extends T> items) {
        return CollectionsKt.take(items, n);
    }

    /** firstOrNull */
    public static <T> T p0(List<? extends T> items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** sortedWith */
    public static <T> List<T> z0(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** chunked */
    public static <T> java.util.ArrayList<List<T>> j0(Iterable<? extends T> items, int size) {
        return new java.util.ArrayList<>(CollectionsKt.chunked(items, size));
    }

    /** getOrNull(index) */
    public static <T> T q0(int index, List<? extends T> items) {
        return index >= 0 && index < items.size() ? items.get(index) : null;
    }

    /** lastOrNull */
    public static <T> T v0(List<? extends T> items) {
        return CollectionsKt.lastOrNull(items);
    }

    /** drop(1): all but the first */
    public static <T> List<T> m0(Iterable<? extends T> items) {
        return CollectionsKt.drop(items, 1);
    }

    /** plus: the first list followed by the second */
    public static <T> List<T> w0(java.util.Collection<? extends T> first, Iterable<? extends T> second) {
        return CollectionsKt.plus(first, second);
    }

    /** contains */
    public static <T> boolean k0(Iterable<? extends T> items, T element) {
        return CollectionsKt.contains(items, element);
    }
}
