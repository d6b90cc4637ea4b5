/* Stand-in for wo3, androidx.compose.ui.unit.TextUnitType: a(x, y) is equals on the packed types. */
package unnamed

object wo3 {
    @JvmStatic
    fun a(first: Long, second: Long): Boolean = first == second
}
