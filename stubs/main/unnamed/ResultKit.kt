/* Stand-in for a renamed outlined call of activity-compose's rememberLauncherForActivityResult. */
package unnamed

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composer

object ResultKit {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun rememberLauncher(contract: ActivityResultContract<*, *>, onResult: Fn1, composer: Composer): ManagedActivityResultLauncher<Any?, Any?> =
        composableValue(composer) { rememberLauncherForActivityResult(contract as ActivityResultContract<Any?, Any?>) { onResult(it) } }
}
