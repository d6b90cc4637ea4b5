/* Stand-in for SeekTarget, the holder DispatchLambda4 kind 2 reads its animated horizontal offset from (null before it animates): a bare shape. */
package unnamed;

public final class SeekTarget {
    public AnimValue offset;
}
