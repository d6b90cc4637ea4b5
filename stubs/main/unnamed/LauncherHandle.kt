/* Stand-in for activity-compose's ManagedActivityResultLauncher (internal constructor): launches through the registered launcher. */
package unnamed

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.app.ActivityOptionsCompat

class LauncherHandle(private val ref: LauncherRef) : ActivityResultLauncher<Any?>() {
    /**
     * This throws a NullPointerException before registration, where activity-compose's launcher
     * returns the contract it was remembered with.
     */
    override val contract: ActivityResultContract<Any?, *> get() = ref.launcher!!.contract

    override fun launch(input: Any?, options: ActivityOptionsCompat?) {
        ref.launcher?.launch(input, options) ?: throw IllegalStateException("Launcher has not been initialized")
    }

    override fun unregister() = throw UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult")
}
