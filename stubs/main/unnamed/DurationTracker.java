/* Stand-in for DurationTracker: Media3's SlidingPercentile (a bare shape: samples and indices). */
package unnamed;

public class DurationTracker {
    public Object samples;
    public int startIndex;
    public int startPos;
    public int endPos;
}
