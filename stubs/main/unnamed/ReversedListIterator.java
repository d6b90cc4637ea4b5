/* Stand-in for ReversedListIterator, kotlin.collections.AbstractList's read-only ListIteratorImpl: walks a list by index. */
package unnamed;

import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class ReversedListIterator implements ListIterator<Object> {
    private final List<?> list;
    private int index;

    public ReversedListIterator(List<?> list, int index) {
        kotlin.collections.AbstractList.Companion.checkPositionIndex$kotlin_stdlib(index, list.size());
        this.list = list;
        this.index = index;
    }

    @Override public boolean hasNext() { return index < list.size(); }

    @Override public boolean hasPrevious() { return index > 0; }

    @Override public int nextIndex() { return index; }

    @Override public int previousIndex() { return index - 1; }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        return list.get(index++);
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) throw new NoSuchElementException();
        return list.get(--index);
    }

    @Override public void remove() { throw new UnsupportedOperationException("Operation is not supported for read-only collection"); }

    @Override public void set(Object o) { throw new UnsupportedOperationException("Operation is not supported for read-only collection"); }

    @Override public void add(Object o) { throw new UnsupportedOperationException("Operation is not supported for read-only collection"); }
}
