/* Stand-in for i04, statics only ActionLambda2 kind 16 and DispatchLambda2 kind 24 call (neither has a creator in the code, so what d does is unknown; a sets the player view's display mode). */
package unnamed

import android.content.Context

object i04 {
    @JvmStatic
    fun d(@Suppress("UNUSED_PARAMETER") context: Context, @Suppress("UNUSED_PARAMETER") item: h04): Unit =
        throw UnsupportedOperationException("i04.d: ActionLambda2 kind 16 has no creator")

    /** The display mode (ScreenMode) applied to the player view: its resize mode. */
    @JvmStatic
    fun a(view: dp2, mode: h04) {
        view.resizeMode = mode
    }
}
