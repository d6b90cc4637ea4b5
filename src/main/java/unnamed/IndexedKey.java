/*
 * A key that equals another only when the owners are equal and the indexes match. hashCode adds
 * index * 31 to the owner's hash, so index 2 adds 62.
 */
package unnamed;

public final class IndexedKey extends AppUtils2 {
    public final AppUtils2 owner;
    public final int index;

    public IndexedKey(AppUtils2 owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof IndexedKey)) {
            return false;
        }
        IndexedKey indexedKey = (IndexedKey) obj;
        return indexedKey.owner.equals(owner) && indexedKey.index == index;
    }

    @Override
    public final int hashCode() {
        return owner.hashCode() + (index * 31);
    }
}
