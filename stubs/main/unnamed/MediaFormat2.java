/* Stand-in for MediaFormat2, Media3 DASH's DashSegmentIndex (a representation's segment index). */
package unnamed;

public interface MediaFormat2 {
}
