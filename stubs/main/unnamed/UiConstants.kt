/* Stand-in for a renamed holder of Compose constants: Alignment values and the coroutine Job key. */
package unnamed

import androidx.compose.ui.Alignment
import kotlinx.coroutines.Job

object UiConstants {
    @JvmField val alignBottomCenter: Alignment = Alignment.BottomCenter
    @JvmField val alignBottomStart: Alignment = Alignment.BottomStart
    @JvmField val alignCenter: Alignment = Alignment.Center
    @JvmField val alignTopCenter: Alignment = Alignment.TopCenter
    @JvmField val alignTopStart: Alignment = Alignment.TopStart
    @JvmField val horizontalStart: Alignment.Horizontal = Alignment.Start
    @JvmField val verticalCenter: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val jobKey: kotlin.coroutines.CoroutineContext.Key<Job> = Job
}
