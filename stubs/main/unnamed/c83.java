/* Stand-in for an obfuscated view of kotlin.sequences.SequencesKt, under its obfuscated member names. */
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.jvm.functions.Function1;

public final class c83 {
    private c83() {
    }

    /** asSequence */
    public static <T> Sequence<T> y(Iterator<? extends T> items) {
        return SequencesKt.asSequence(items);
    }

    /** firstOrNull */
    public static <T> T z(Sequence<? extends T> items) {
        return SequencesKt.firstOrNull(items);
    }

    /** generateSequence from a seed */
    public static <T> Sequence<T> A(T seed, Function1<? super T, ? extends T> next) {
        return SequencesKt.generateSequence(seed, next);
    }

    /** take */
    public static <T> Sequence<T> C(Sequence<? extends T> items, int n) {
        return SequencesKt.take((Sequence<T>) items, n);
    }

    /** toList */
    public static <T> java.util.List<T> D(Sequence<? extends T> items) {
        return SequencesKt.toList(items);
    }
}
