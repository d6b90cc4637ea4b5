/* Stand-in for a renamed name of ConstraintsKt: Constraints packed as a long, and its size check failure. */
package unnamed

object ConstraintsFactory {
    @JvmStatic fun create(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        ConstraintsInternals.create(minWidth, maxWidth, minHeight, maxHeight)

    @JvmStatic fun failSize(size: Int): Nothing =
        throw IllegalArgumentException("Can't represent a size of $size in Constraints")
}
