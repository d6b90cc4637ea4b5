/*
 * Pairs an index, passed to BaseIndexedEntry, with an EntrySource.
 */
package unnamed;

public final class IndexedEntry extends BaseIndexedEntry {
    public final EntrySource $entry;

    public IndexedEntry(int i, EntrySource entry) {
        super(i);
        this.$entry = entry;
    }
}
