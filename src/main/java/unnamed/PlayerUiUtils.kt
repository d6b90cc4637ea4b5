@file:JvmName("PlayerUiUtils")

package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.quararel.app.data.update.DownloadedUpdate
import com.quararel.app.data.update.UpdateFailureException
import com.quararel.app.data.update.UpdateFailureMessages
import com.quararel.app.data.update.UpdateManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Hands a downloaded update to the installer off the main thread. [installing] is true while it
 * runs and [opened] tells whether the installer was opened; a failure that needs a fresh download
 * clears the downloaded file, its progress and the status line, and the message goes to [error].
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
    scope.launch {
        val result = withContext(Dispatchers.IO) { UpdateManager.installDownloadedUpdate(context, update) }
        opened.value = result.isSuccess
        if (result.isFailure) {
            val failure = result.exceptionOrNull() as? UpdateFailureException
            if (UpdateFailureMessages.needsNewDownload(failure?.stage)) {
                downloaded.value = null
                progress.value = null
                status.value = null
            }
            error.value = UpdateFailureMessages.message(failure?.stage, failure?.diagnosticCode, true)
        }
        installing.value = false
    }
}
