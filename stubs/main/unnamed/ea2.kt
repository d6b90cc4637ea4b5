/* Stand-in for ea2, the snapshot mutation policies: l neverEqual, A structuralEquality, s referentialEquality. */
package unnamed

import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.referentialEqualityPolicy
import androidx.compose.runtime.structuralEqualityPolicy

object ea2 {
    @JvmField val l = neverEqualPolicy<Any?>()
    @JvmField val A = structuralEqualityPolicy<Any?>()
    @JvmField val s = referentialEqualityPolicy<Any?>()
}
