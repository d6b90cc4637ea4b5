/* Stand-in for Compose's throwIllegalArgumentException (ui-util InlineClassHelper). */
package unnamed

object ArgErrors {
    fun illegalArgument(message: String) {
        throw IllegalArgumentException(message)
    }
}
