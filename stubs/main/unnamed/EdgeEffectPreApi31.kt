/* Stand-in for the pre-API-31 edge effect pull: onPull(deltaDistance, displacement) is EdgeEffect.onPull. */
package unnamed

import android.widget.EdgeEffect

object EdgeEffectPreApi31 {
    @JvmStatic
    fun onPull(effect: EdgeEffect, deltaDistance: Float, displacement: Float) {
        effect.onPull(deltaDistance, displacement)
    }
}
