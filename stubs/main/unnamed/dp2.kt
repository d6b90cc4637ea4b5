/* Stand-in for dp2, media3-ui's PlayerView (served, not in the build): the player it shows, whether its controller is used, its display mode, its image-output handle u (f() refreshes it), its main-looper handler x and the image its image output last showed. DispatchLambda2 kind 24, which nothing in the build creates, binds one. */
package unnamed

import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import androidx.media3.common.Player

class dp2 {
    @JvmField var player: Player? = null
    @JvmField var useController: Boolean = true
    @JvmField var resizeMode: h04? = null
    @JvmField var u: Refresh? = null
    @JvmField val x: Handler = Handler(Looper.getMainLooper())
    @JvmField var image: Bitmap? = null

    fun setPlayer(player: Player?) { this.player = player }
    fun setUseController(use: Boolean) { useController = use }
    fun setImage(bitmap: Bitmap?) { image = bitmap }

    fun interface Refresh {
        fun f()
    }
}
