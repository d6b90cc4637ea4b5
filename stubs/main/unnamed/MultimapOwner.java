/* Stand-in for Guava's AbstractMapBasedMultimap under a renamed name: totalSize is its count of values (a private field in the served Guava), which its key set keeps current. */
package unnamed;

public class MultimapOwner {
    public int totalSize;
}
