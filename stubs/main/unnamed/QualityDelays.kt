/* Stand-in for clickable's TapIndicationDelay (internal to foundation): the press indication waits the system tap timeout. */
package unnamed

import android.view.ViewConfiguration

object QualityDelays {
    val reapplyDelayMs: Long
        get() = ViewConfiguration.getTapTimeout().toLong()
}
