/* Stand-in for ConstraintBits, Compose's Constraints read from their packed long: the four bounds and whether the width is bounded. */
package unnamed

object ConstraintBits {
    @JvmStatic fun minWidth(constraints: Long): Int = p60.j(constraints)

    @JvmStatic fun maxWidth(constraints: Long): Int = p60.h(constraints)

    @JvmStatic fun minHeight(constraints: Long): Int = p60.i(constraints)

    @JvmStatic fun maxHeight(constraints: Long): Int = p60.g(constraints)

    @JvmStatic fun hasBoundedWidth(constraints: Long): Boolean = p60.d(constraints)
}
