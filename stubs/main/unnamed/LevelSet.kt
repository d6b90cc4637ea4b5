/* Stand-in for LevelSet, the pair of elevation levels (as raw Dp values) an R8-merged material3 elevation compares its current target with: primary is the hovered level, secondary the dragged one. */
package unnamed

class LevelSet(@JvmField val primary: Float, @JvmField val secondary: Float)
