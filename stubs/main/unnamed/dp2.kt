/* Stand-in for dp2, media3-ui's PlayerView (served, not in the build): the player it shows, whether its controller is used, its display mode and its image-output handle u (f() refreshes it). DispatchLambda2 kind 24, which nothing in the build creates, binds one. */
package unnamed

import androidx.media3.common.Player

class dp2 {
    @JvmField var player: Player? = null
    @JvmField var useController: Boolean = true
    @JvmField var resizeMode: h04? = null
    @JvmField var u: Refresh? = null

    fun setPlayer(player: Player?) { this.player = player }
    fun setUseController(use: Boolean) { useController = use }

    fun interface Refresh {
        fun f()
    }
}
