/* Stand-in for ArrayCollection, the stdlib's package-private ArrayAsCollection: an array seen as a collection. */
package unnamed;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Iterator;

public final class ArrayCollection extends AbstractCollection<Object> {
    private final Object[] values;
    private final boolean isVarargs;

    public ArrayCollection(Object[] values, boolean isVarargs) {
        this.values = values;
        this.isVarargs = isVarargs;
    }

    @Override
    public int size() {
        return values.length;
    }

    @Override
    public Iterator<Object> iterator() {
        return Arrays.asList(values).iterator();
    }

    @Override
    public Object[] toArray() {
        return isVarargs && values.getClass() == Object[].class ? values : Arrays.copyOf(values, values.length, Object[].class);
    }
}
