/* Stand-in for RangeIndex, Media3 DASH's DashSegmentIndex as a single representation's index. */
package unnamed;

public interface RangeIndex extends MediaFormat2 {
}
