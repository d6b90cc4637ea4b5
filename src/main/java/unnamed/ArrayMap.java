/*
 * Map built on the array storage of its superclass: an int array j, an object array k kept at
 * twice j's length, and an entry count l. The entry, key and value views are created on first
 * request and cached in fields, so repeated calls return the same object. putAll grows both arrays
 * once before inserting each entry through put.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class ArrayMap extends oa3 implements Map {

    public e10 entrySetView;
    public dj keySetView;
    public fj valuesView;

    @Override
    public final Set entrySet() {
        e10 view = this.entrySetView;
        if (view != null) {
            return view;
        }
        e10 created = new e10(this, 2);
        this.entrySetView = created;
        return created;
    }

    public final boolean containsAllKeys(Collection collection) {
        for (Object o : collection) {
            if (!super.containsKey(o)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Compares l before and after the removals, so it returns true only if at least one listed key
     * was present.
     */
    public final boolean removeAllKeys(Collection collection) {
        int i = this.l;
        for (Object o : collection) {
            super.remove(o);
        }
        return i != this.l;
    }

    @Override
    public final Set keySet() {
        dj view = this.keySetView;
        if (view != null) {
            return view;
        }
        dj created = new dj(this);
        this.keySetView = created;
        return created;
    }

    @Override
    public final void putAll(Map from) {
        int i = this.l;
        int size = from.size() + i;
        int i2 = this.l;
        int[] hashes = this.j;
        if (hashes.length < size) {
            // Grows both arrays once to the combined count, with k at twice the new j length.
            // Example: j of length 4 holding 3 entries, plus 5 incoming entries, grows j to 8 and
            // k to 16.
            int[] grownHashes = Arrays.copyOf(hashes, size);
            this.j = grownHashes;
            this.k = Arrays.copyOf(this.k, grownHashes.length * 2);
        }
        // If l changed while the arrays grew, dm0.a() is called and no entry is inserted.
        if (this.l != i2) {
            dm0.a();
            return;
        }
        for (Object o : from.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            put(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public final Collection values() {
        fj view = this.valuesView;
        if (view != null) {
            return view;
        }
        fj created = new fj(this);
        this.valuesView = created;
        return created;
    }

    public ArrayMap(int i) {
        super(i);
    }
}
