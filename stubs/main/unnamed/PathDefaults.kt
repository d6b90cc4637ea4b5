/* Stand-in for a renamed holder of the vector defaults: fillType is the default path fill type, PathFillType.NonZero (0). */
package unnamed

object PathDefaults {
    @JvmField
    val fillType: Int = 0
}
