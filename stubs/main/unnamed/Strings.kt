/* Stand-in for a renamed class of string and hash helpers the compiler outlined (concatenations, Integer.hashCode of a composite key, the applier check of the inlined Layout code). */
package unnamed

import androidx.compose.runtime.Applier

object Strings {
    @JvmStatic fun concat(a: String, b: Any?): String = a + b
    @JvmStatic fun prefixed(value: Int, prefix: String): String = prefix + value
    @JvmStatic fun wrapInt(value: Int, prefix: String, suffix: String): String = prefix + value + suffix
    @JvmStatic fun formatPair(first: String, second: String, a: Int, b: Int): String = first + a + second + b
    @JvmStatic fun hashOf(value: Long): Int = value.hashCode()
    /** Layout's check that the applier is the UI one (Applier<Any>: any applier passes here, as ComposeUiNode's does). */
    @JvmStatic fun isExpectedApplier(applier: Applier<*>): Boolean = applier is Applier<*>
}
