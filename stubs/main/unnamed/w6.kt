/* Stand-in for w6, statics only ActionLambda2 kind 0 calls (that kind has no creator in the code, so what f does is unknown). */
package unnamed

import androidx.compose.runtime.MutableState

object w6 {
    @JvmStatic
    fun f(@Suppress("UNUSED_PARAMETER") state: MutableState<Any?>): Unit =
        throw UnsupportedOperationException("w6.f: ActionLambda2 kind 0 has no creator")
}
