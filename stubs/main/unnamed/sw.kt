/* Stand-in for sw, a pair of default elevations in dp (a at rest, b pressed); the served elevation classes keep their constructors internal. */
package unnamed

class sw(@JvmField val a: Float, @JvmField val b: Float)
