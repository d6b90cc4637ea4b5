/* Stand-in for ed1, Media3's ChunkExtractor.TrackOutputProvider: C(type) is track. */
package unnamed;

public interface ed1 {
    rq3 C(int type);
}
