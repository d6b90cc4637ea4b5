/* Stand-in for the persistent hash map's TrieNodeBaseIterator (Compose runtime, internal): buffer j of keys and values, cursor l. */
package unnamed;

import java.util.Iterator;

public abstract class PairIteratorBase implements Iterator {
    public Object[] j = new Object[0];
    public int l;

    @Override
    public boolean hasNext() {
        return l < j.length;
    }
}
