/* Stand-in for he1, IntSize's statics: a is the equality of two packed sizes. */
package unnamed

object he1 {
    @JvmStatic
    fun a(first: Long, second: Long): Boolean = first == second
}
