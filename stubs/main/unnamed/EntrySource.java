/* Stand-in for EntrySource, a renamed type IndexedEntry only holds (no member is called). */
package unnamed;

public interface EntrySource {
}
