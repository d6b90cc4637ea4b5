/* Stand-in for p60, androidx.compose.ui.unit.Constraints' members on its packed value: j minWidth, h maxWidth, i minHeight, g maxHeight, d hasBoundedWidth, c hasBoundedHeight, b equals, l toString. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.unit.Constraints

object p60 {
    @JvmStatic fun j(constraints: Long): Int = Constraints(constraints).minWidth

    @JvmStatic fun h(constraints: Long): Int = Constraints(constraints).maxWidth

    @JvmStatic fun i(constraints: Long): Int = Constraints(constraints).minHeight

    @JvmStatic fun g(constraints: Long): Int = Constraints(constraints).maxHeight

    @JvmStatic fun d(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth

    @JvmStatic fun c(constraints: Long): Boolean = Constraints(constraints).hasBoundedHeight

    @JvmStatic fun b(first: Long, second: Long): Boolean = first == second

    @JvmStatic fun l(constraints: Long): String = Constraints(constraints).toString()
}
