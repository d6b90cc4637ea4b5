/* Stand-in for IdSet: androidx.collection's MutableIntSet internals (a bare shape: its element and metadata arrays). */
package unnamed;

public class IdSet {
    public int[] elements;
    public long[] metadata;
}
