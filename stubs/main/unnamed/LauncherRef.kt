/* Stand-in for activity-compose's ActivityResultLauncherHolder (internal): the registered launcher, once registered. */
package unnamed

import androidx.activity.result.ActivityResultLauncher

class LauncherRef {
    @JvmField var launcher: ActivityResultLauncher<Any?>? = null
}
