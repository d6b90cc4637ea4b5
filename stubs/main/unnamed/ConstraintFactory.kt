/* Stand-in for ConstraintFactory, Compose's Constraints(minWidth, maxWidth, minHeight, maxHeight) as a packed long. */
package unnamed

object ConstraintFactory {
    @JvmStatic fun fromBounds(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long = create(minWidth, maxWidth, minHeight, maxHeight)

    @JvmStatic fun create(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long = q60.a(minWidth, maxWidth, minHeight, maxHeight)
}
