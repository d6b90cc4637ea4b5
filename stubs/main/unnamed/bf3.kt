/* Stand-in for bf3, an R8-merged holder of one value by kind: kind 14 Media3's Vorbis comment header (its comments), and the holder of a VelocityTracker (k). */
package unnamed

class bf3(@JvmField val kind: Int, @JvmField val k: Any?)
