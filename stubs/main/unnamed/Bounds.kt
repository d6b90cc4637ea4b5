/* Stand-in for a renamed class of throw helpers (androidx.collection's and Compose's outlined throws). */
package unnamed

object Bounds {
    @JvmStatic fun throwOutOfRange(index: Int, size: Int, middle: String, prefix: String): Nothing =
        throw IndexOutOfBoundsException(prefix + index + middle + size + ")")
    @JvmStatic fun throwInvalidState(): Nothing = throw IllegalStateException()
}
