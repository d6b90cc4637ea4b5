/*
 * Presents the keys of a multimap's backing map as a collection. Queries, equality and hashing go
 * straight to the backing map. Removals also lower the owner's totalSize by the number of values
 * dropped, so that total stays in step with the map.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

/** Key set view of a map-based multimap; removing a key drops all of its values. */
public class MultimapKeySet extends KeyCollectionBase {
  public final MultimapOwner owner;
  public final Map map;

  public MultimapKeySet(MultimapOwner owner, Map map) {
    super();
    this.owner = owner;
    this.map = Objects.requireNonNull(map);
  }

  /**
   * Clears one key at a time through this view's own iterator, so each removal goes through
   * MultimapIterator rather than emptying the map directly.
   */
  @Override
  public final void clear() {
    Iterator<Object> iterator = iterator();
    while (iterator.hasNext()) {
      iterator.next();
      iterator.remove();
    }
  }

  @Override
  public final boolean contains(Object element) {
    return map.containsKey(element);
  }

  @Override
  public final boolean containsAll(Collection<?> elements) {
    return map.keySet().containsAll(elements);
  }

  /**
   * Equality and hash are taken from the backing key set, so this view equals any Set holding
   * exactly the same keys.
   */
  @Override
  public final boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    return map.keySet().equals(object);
  }

  @Override
  public final int hashCode() {
    return map.keySet().hashCode();
  }

  @Override
  public final boolean isEmpty() {
    return map.isEmpty();
  }

  @Override
  public final Iterator<Object> iterator() {
    Iterator<Map.Entry> iterator = map.entrySet().iterator();
    return new MultimapIterator(this, iterator);
  }

  /**
   * If a key holds 3 values, they are cleared, totalSize drops by 3 and the method returns true. A
   * missing key returns false, and so does a key mapped to an empty collection, although that key
   * is still removed from the map.
   */
  @Override
  public final boolean remove(Object key) {
    int count = 0;
    Collection<Object> collection = (Collection<Object>) map.remove(key);
    if (collection != null) {
      count = collection.size();
      collection.clear();
      owner.totalSize -= count;
    }
    return count > 0;
  }

  /**
   * Counts distinct keys, not stored values.
   */
  @Override
  public final int size() {
    return map.size();
  }
}
