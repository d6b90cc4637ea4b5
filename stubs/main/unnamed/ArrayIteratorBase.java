/* Stand-in for the persistent collections' AbstractListIterator (Compose runtime, internal): cursor j over a range of size. */
package unnamed;

import java.util.ListIterator;

/**
 * Unlike the library class, which also has checkHasNext and checkHasPrevious helpers throwing
 * NoSuchElementException, this stub has neither.
 */
public abstract class ArrayIteratorBase implements ListIterator {
    public int j;
    public int size;

    public ArrayIteratorBase(int index, int size) {
        this.j = index;
        this.size = size;
    }

    @Override
    public boolean hasNext() {
        return j < size;
    }

    @Override
    public boolean hasPrevious() {
        return j > 0;
    }

    @Override
    public int nextIndex() {
        return j;
    }

    @Override
    public int previousIndex() {
        return j - 1;
    }

    @Override
    public void add(Object e) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object e) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
