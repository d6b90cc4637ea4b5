/* Stand-in for ReferenceCounter: a library reference count (a bare shape). */
package unnamed;

public class ReferenceCounter {
    public int count;
}
