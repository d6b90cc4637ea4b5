/* Stand-in for TrackListIterator, Guava's UnmodifiableListIterator, holding the served iterator. */
package unnamed;

import com.google.common.collect.UnmodifiableListIterator;

public final class TrackListIterator {
    public final UnmodifiableListIterator<?> iterator;

    public TrackListIterator(UnmodifiableListIterator<?> iterator) {
        this.iterator = iterator;
    }
}
