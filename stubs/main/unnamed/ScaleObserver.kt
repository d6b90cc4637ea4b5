/* Stand-in for ScaleObserver, the ContentObserver of Compose's animator-duration-scale flow (WindowRecomposer's getAnimationScaleFlowFor): each change of the setting sends Unit into the conflated channel. */
package unnamed

import android.database.ContentObserver
import android.net.Uri
import android.os.Handler
import kotlinx.coroutines.channels.Channel

class ScaleObserver(private val channel: Channel<Unit>, handler: Handler) : ContentObserver(handler) {
    override fun onChange(selfChange: Boolean, uri: Uri?) {
        channel.trySend(Unit)
    }
}
