/* Stand-in for lp3, the equality of two packed Color values (Color.equals-impl0). */
package unnamed

object lp3 {
    @JvmStatic fun a(first: Long, second: Long): Boolean = first == second
}
