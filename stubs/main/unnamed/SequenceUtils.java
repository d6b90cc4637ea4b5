/* Stand-in for a renamed view of kotlin.sequences.SequencesKt; each member hands on to it. */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceUtils {
    private SequenceUtils() {
    }

    /**
     * Takes a next function of any return type and casts it unchecked, whereas
     * SequencesKt.generateSequence requires one that returns T.
     */
    @SuppressWarnings("unchecked")
    public static <T> Sequence<T> generateSequence(T seed, Function1<? super T, ?> next) {
        return SequencesKt.generateSequence(seed, (Function1<? super T, ? extends T>) next);
    }

    public static <T, R> Sequence<R> mapNotNull(Sequence<? extends T> items, Function1<? super T, ? extends R> transform) {
        return SequencesKt.mapNotNull(items, transform);
    }

    public static <T> Sequence<T> take(Sequence<? extends T> items, int n) {
        return SequencesKt.take(items, n);
    }

    public static <T> List<T> toList(Sequence<? extends T> items) {
        return SequencesKt.toList(items);
    }
}
