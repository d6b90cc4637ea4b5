/* Stand-in for BaseIndexedEntry, a renamed base that only keeps the index IndexedEntry passes it. */
package unnamed;

public abstract class BaseIndexedEntry {
    public final int index;

    public BaseIndexedEntry(int index) {
        this.index = index;
    }
}
