/* Stand-in for Constraints, androidx.compose.ui.unit.Constraints as the copies reach it from Java: the packed value as a field, its bounds and copy$default on the raw long (mask bits 0-3 keep minWidth, maxWidth, minHeight, maxHeight). */
package unnamed

import androidx.compose.ui.unit.constrainHeight

class Constraints(@JvmField val value: Long) {
    companion object {
        private val type = androidx.compose.ui.unit.Constraints::class.java
        private val box = type.getMethod("box-impl", Long::class.javaPrimitiveType)
        private val unbox = type.getMethod("unbox-impl")

        /** The served Constraints of a packed value, and back (its box and unbox, the constructor and value being internal). */
        @JvmStatic fun served(value: Long): androidx.compose.ui.unit.Constraints = box.invoke(null, value) as androidx.compose.ui.unit.Constraints
        @JvmStatic fun packed(constraints: androidx.compose.ui.unit.Constraints): Long = unbox.invoke(constraints as Any) as Long

        @JvmStatic fun minWidth(value: Long): Int = served(value).minWidth
        @JvmStatic fun maxWidth(value: Long): Int = served(value).maxWidth
        @JvmStatic fun minHeight(value: Long): Int = served(value).minHeight
        @JvmStatic fun maxHeight(value: Long): Int = served(value).maxHeight

        @JvmStatic fun copy(value: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
            val c = served(value)
            return c.copy(if (mask and 1 != 0) c.minWidth else minWidth, if (mask and 2 != 0) c.maxWidth else maxWidth,
                if (mask and 4 != 0) c.minHeight else minHeight, if (mask and 8 != 0) c.maxHeight else maxHeight).let(::packed)
        }

        /** ConstraintsKt.constrainHeight: height within the packed bounds. */
        @JvmStatic fun constrainHeight(value: Long, height: Int): Int = served(value).constrainHeight(height)
    }
}
