/* Stand-in for androidx.core's EdgeEffectCompat.Api31Impl (private there): getDistance and onPull(deltaDistance, displacement) through the served EdgeEffectCompat. */
package unnamed

import android.widget.EdgeEffect
import androidx.core.widget.EdgeEffectCompat

object EdgeEffectApi31Impl {
    @JvmStatic
    fun getDistance(effect: EdgeEffect): Float = EdgeEffectCompat.getDistance(effect)

    @JvmStatic
    fun onPull(effect: EdgeEffect, deltaDistance: Float, displacement: Float): Float =
        EdgeEffectCompat.onPullDistance(effect, deltaDistance, displacement)
}
