/*
 * Steps through j two slots at a time from l: mode 0 returns both slots as a PairValue, mode 1 the
 * first slot, any other mode the second.
 */
package unnamed;

public final class ArrayPairIterator extends PairIteratorBase {
    public final int mode;

    public ArrayPairIterator(final int mode) {
        this.mode = mode;
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0: {
                // l grows by 2 per call with no bounds check, so a read past j's end throws
                // ArrayIndexOutOfBoundsException.
                int it = this.l;
                this.l += 2;
                return new PairValue(this.j[it], 0, this.j[it + 1]);
            }
            case 1: {
                int it = this.l;
                this.l += 2;
                Object key = this.j[it];
                return key;
            }
            default: {
                int it = this.l;
                this.l += 2;
                Object value = this.j[it + 1];
                return value;
            }
        }
    }
}
