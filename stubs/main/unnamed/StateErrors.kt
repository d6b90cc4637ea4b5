/* Stand-in for Compose's throwIllegalStateException (ui-util InlineClassHelper). */
package unnamed

object StateErrors {
    fun illegalState(message: String) {
        throw IllegalStateException(message)
    }
}
