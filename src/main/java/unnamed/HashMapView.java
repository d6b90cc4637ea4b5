/*
 * Presents an OrderedTreeMap as a java.util.Set of its entries or of its keys, without copying.
 * size and clear read or change the map itself, and removals go straight to map.removeNode.
 * Lookups use map.find, and a ClassCastException from a key of a foreign type counts as absent, so
 * contains and remove return false instead of throwing. Iteration hands the map and either 0 or 1
 * to NodeIterator.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

/**
 * Entry view (kind 0) or key view (any other kind) over an {@link OrderedTreeMap}.
 */
public final class HashMapView extends AbstractSet {
    /**
     * 0 selects entry behavior; any other value gives key behavior, and iterator maps it to 1.
     */
    public final int kind;
    public final OrderedTreeMap map;

    public HashMapView(OrderedTreeMap map, int kind) {
        super();
        this.kind = kind;
        this.map = map;

    }

    @Override
    public final boolean contains(Object o) {
        switch (kind) {
            case 0: {
                // An entry matches only if its key is non-null, is found in the map, and the
                // stored value equals the entry's value by Objects.equals; with a→1, (a,1) is
                // found, while (a,2) and (null,1) are not.
                boolean isEntry = o instanceof Map.Entry;
                boolean found = false;
                if(isEntry) {
                    Map.Entry entry = (Map.Entry) o;
                    Object key = entry.getKey();
                    TreeNode node = null;
                    if(key != null){
                        try {
                            node = map.find(key, false);
                        }catch (ClassCastException ex){
                            // key of a foreign type: not contained
                        }
                    }

                    boolean matches = node != null && Objects.equals(node.value, entry.getValue());
                    TreeNode matched = (matches ? node : null);
                    if(matched != null){
                        found = true;
                    }
                }

                return found;
            }
            default:
                // The key view defers entirely to containsKey, so its handling of null and foreign
                // keys is whatever the map does.
                return map.containsKey(o);
        }
    }

    @Override
    public final boolean remove(Object o) {
        switch (kind){
            case 0:
                if(o instanceof Map.Entry){
                    Map.Entry entry = (Map.Entry) o;
                    Object key = entry.getKey();
                    TreeNode node = null;
                    if(key != null){
                        try {
                            node = map.find(key, false);
                        }catch (ClassCastException ex){
                            // key of a foreign type: nothing to remove
                        }
                        // Same match rule as contains: a node is removed only when both key and
                        // value match.
                        boolean matches = node != null && Objects.equals(node.value, entry.getValue());
                        if(!matches){
                            node = null;
                        }
                    }

                    if(node != null){
                        map.removeNode(node, true);
                        return true;
                    }else{
                        return false;
                    }
                }else{
                    return false;
                }
            default:
                TreeNode node = null;
                // A null key is never looked up, so removing null returns false.
                if(o != null){
                    try {
                        node = map.find(o, false);
                    }catch (ClassCastException ex){
                        // key of a foreign type: nothing to remove
                    }
                }
                if(node != null){
                    map.removeNode(node, true);
                }
                return node != null;
        }
    }

    @Override
    public final Iterator iterator() {
        switch (kind){
            case 0:
                return new NodeIterator(map, 0);
            default:
                return new NodeIterator(map, 1);
        }
    }

    @Override
    public final int size() {
        switch(kind){
            case 0:
                // Both views report the map's entry count, since each entry has exactly one key.
                return map.count;
            default:
                return map.count;
        }
    }

    @Override
    public final void clear() {
        switch (kind){
            case 0:
                // Clearing either view empties the whole underlying map.
                map.clear();
                return;
            default:
                map.clear();

        }

    }
}
