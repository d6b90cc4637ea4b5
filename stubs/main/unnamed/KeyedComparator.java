/* Stand-in for KeyedComparator, Guava's ByFunctionOrdering: the served ordering on the function's result (onResultOf). */
package unnamed;

import com.google.common.base.Function;
import com.google.common.collect.Ordering;

public final class KeyedComparator {
    public final Ordering<Object> ordering;

    @SuppressWarnings("unchecked")
    public KeyedComparator(Function<Object, ?> function, Ordering<?> ordering) {
        this.ordering = ((Ordering<Object>) ordering).onResultOf((Function<Object, Object>) function);
    }
}
