/* Stand-in for a renamed API 34 helper: lets a PendingIntent's sender start its activity from the background. */
package unnamed

import android.app.ActivityOptions
import androidx.annotation.RequiresApi

@RequiresApi(34)
object Api34ActivityOptions {
    fun prepare(options: ActivityOptions): ActivityOptions =
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED)
}
