/* Stand-in for zc1, Compose's outlined throw: c throws IllegalStateException(message). */
package unnamed

object zc1 {
    @JvmStatic
    fun c(message: String): Nothing = throw IllegalStateException(message)
}
