/* Stand-in for p60, androidx.compose.ui.unit.Constraints boxed (its packed value a), with its members on the packed value as statics: j minWidth, h maxWidth, i minHeight, g maxHeight, d hasBoundedWidth, c hasBoundedHeight, b equals, l toString. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.unit.Constraints

class p60(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is p60 && other.a == a
    override fun hashCode(): Int = a.hashCode()

    companion object {
    @JvmStatic fun j(constraints: Long): Int = Constraints(constraints).minWidth

    @JvmStatic fun h(constraints: Long): Int = Constraints(constraints).maxWidth

    @JvmStatic fun i(constraints: Long): Int = Constraints(constraints).minHeight

    @JvmStatic fun g(constraints: Long): Int = Constraints(constraints).maxHeight

    @JvmStatic fun d(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth

    @JvmStatic fun c(constraints: Long): Boolean = Constraints(constraints).hasBoundedHeight

    @JvmStatic fun b(first: Long, second: Long): Boolean = first == second

    @JvmStatic fun l(constraints: Long): String = Constraints(constraints).toString()
}
}
