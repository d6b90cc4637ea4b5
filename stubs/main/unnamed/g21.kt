/* Stand-in for g21, a view host whose handler l runs a posted update, ca (DispatchLambda2 kind 13 removes it; nothing in the build creates that kind). */
package unnamed

import android.graphics.Bitmap
import android.os.Handler

class g21(@JvmField val l: Handler)

/**
 * The posted update a view's handler runs, an R8 lambda group: kind 23 shows the bitmap a player view's image output
 * received (PlayerView's posted image update, `ImageAvailableHandler`'s).
 */
class ca(@JvmField val target: Any?, @JvmField val kind: Int, @JvmField val arg: Any?) : Runnable {
    override fun run() {
        if (kind == 23) (target as dp2).setImage(arg as Bitmap?)
    }
}
