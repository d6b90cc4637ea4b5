/* Stand-in for KeyHashes, the inlined Layout code's compositeKeyHash fold (Long.hashCode) and its applier check. */
package unnamed

import androidx.compose.runtime.Applier

object KeyHashes {
    @JvmStatic fun toKey(hash: Long): Int = hash.hashCode()
    @JvmStatic fun isExpectedApplier(applier: Applier<*>?): Boolean = applier is Applier<*>
}
