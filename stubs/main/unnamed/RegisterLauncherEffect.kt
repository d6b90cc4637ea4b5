/* Stand-in for rememberLauncherForActivityResult's DisposableEffect body: registers the contract under the key, the result going to the current callback; unregisters on dispose. */
package unnamed

import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State

@Suppress("UNCHECKED_CAST")
class RegisterLauncherEffect(
    private val ref: LauncherRef, private val registry: ActivityResultRegistry, private val key: String,
    private val contract: ActivityResultContract<*, *>, private val onResult: State<Any?>,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val launcher = registry.register(key, contract as ActivityResultContract<Any?, Any?>) { (onResult.value as Function1<Any?, Any?>).invoke(it) }
        ref.launcher = launcher
        return scope.onDispose { launcher.unregister() }
    }
}
