/* Stand-in for ImmutableListCursor, Guava's UnmodifiableListIterator, holding the served iterator. */
package unnamed;

import com.google.common.collect.UnmodifiableListIterator;

public final class ImmutableListCursor {
    public final UnmodifiableListIterator<?> iterator;

    public ImmutableListCursor(UnmodifiableListIterator<?> iterator) {
        this.iterator = iterator;
    }
}
