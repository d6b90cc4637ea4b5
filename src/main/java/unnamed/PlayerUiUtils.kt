@file:JvmName("PlayerUiUtils")

package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.quararel.app.data.update.DownloadedUpdate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Icons.Rounded.SwitchAccount's backing field (the settings' "Cambiar perfil" row, ScreenComposableLambda). */
@JvmField
var vectorAsset: androidx.compose.ui.graphics.vector.ImageVector? = null

/**
 * Hands a downloaded update to the installer off the main thread (UpdateInstallCoroutine.installUpdate).
 * [installing] is true while it runs and [opened] tells whether the installer was opened; a failure
 * that needs a fresh download clears the downloaded file, its progress and the status line, and the
 * message goes to [error].
 */
fun startUpdateInstall(
    context: Context,
    scope: CoroutineScope,
    installing: MutableState<Boolean>,
    status: MutableState<String?>,
    error: MutableState<String?>,
    opened: MutableState<Boolean?>,
    downloaded: MutableState<DownloadedUpdate?>,
    progress: MutableState<Int?>,
    update: DownloadedUpdate,
) {
    installing.value = true
    error.value = null
    @Suppress("UNCHECKED_CAST")
    val install = UpdateInstallCoroutine(opened as MutableState<Boolean>, status, progress as MutableState<String?>,
        downloaded as MutableState<Any?>, error, installing)
    scope.launch { install.installUpdate(context, update) }
}
