/* Stand-in for CompoundComparator, Guava's CompoundOrdering: the first ordering, then the second (compound). */
package unnamed;

import com.google.common.collect.Ordering;

public final class CompoundComparator {
    public final Ordering<Object> ordering;

    public CompoundComparator(KeyedComparator first, KeyedComparator second) {
        this.ordering = first.ordering.compound(second.ordering);
    }
}
