/* Stand-in for i04, statics only ActionLambda2 kind 16 calls (that kind has no creator in the code, so what d does is unknown). */
package unnamed

import android.content.Context

object i04 {
    @JvmStatic
    fun d(@Suppress("UNUSED_PARAMETER") context: Context, @Suppress("UNUSED_PARAMETER") item: h04): Unit =
        throw UnsupportedOperationException("i04.d: ActionLambda2 kind 16 has no creator")
}
