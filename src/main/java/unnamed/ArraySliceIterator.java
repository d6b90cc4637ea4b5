/*
 * Bidirectional iterator over a range of an Object array (mode 0) or over one element given a
 * range of size 1 (mode 1). The cursor j and the hasNext and hasPrevious checks come from
 * ArrayIteratorBase.
 */
package unnamed;

public final class ArraySliceIterator extends ArrayIteratorBase {
    public final int mode;
    public final Object source;

    public ArraySliceIterator(final Object[] source, final int index, final int size) {
        super(index, size);
        this.mode = 0;
        this.source = source;
    }

    /**
     * Wraps a single element: next and previous return it without indexing and only move j.
     */
    public ArraySliceIterator(final int index, final Object element) {
        super(index, 1);
        this.mode = 1;
        this.source = element;
    }

    @Override
    public final Object next() {
        Object result = null;
        switch (this.mode) {
            case 0:
                if (this.hasNext()) {
                    // The read happens before j++. With j at 2, next returns source[2] and leaves
                    // j at 3, and a following previous returns source[2] again.
                    result = ((Object[]) this.source)[j++];
                } else {
                    // When the range is exhausted, IteratorUtils.b() is called and null is
                    // returned if that call comes back.
                    IteratorUtils.b();
                }

                return result;
            default:
                if (this.hasNext()) {
                    ++j;
                    result = this.source;
                } else {
                    IteratorUtils.b();
                }

                return result;
        }
    }

    @Override
    public final Object previous() {
        Object result = null;
        switch (this.mode) {
            case 0:
                if (this.hasPrevious()) {
                    result = ((Object[]) this.source)[--j];
                } else {
                    IteratorUtils.b();
                }

                return result;
            default:
                if (this.hasPrevious()) {
                    --j;
                    result = this.source;
                } else {
                    IteratorUtils.b();
                }

                return result;
        }
    }
}
