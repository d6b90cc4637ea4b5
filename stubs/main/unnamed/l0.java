/* Stand-in for an obfuscated iterator of the Kotlin stdlib's lists (AbstractList's IteratorImpl): new l0(index, list) walks list from index. */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class l0 implements Iterator {
    private final List list;
    private int index;

    public l0(int index, List list) {
        this.index = index;
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.list.size();
    }

    @Override
    public Object next() {
        return this.list.get(this.index++);
    }
}
