/*
 * Drives update work against Compose state holders. runUpdateErrorFlow runs an action under a
 * Mutex the caller holds, turns failures into user text, and always clears the busy flags and
 * unlocks. downloadUpdateFlow downloads an update while reporting progress. On success it passes
 * the APK to UpdateInstaller; on failure it clears progress and shows a staged failure message.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.quararel.app.data.backup.BackupException
import com.quararel.app.data.update.DownloadedUpdate
import com.quararel.app.data.update.UpdateFailureException
import com.quararel.app.data.update.UpdateFailureMessages
import com.quararel.app.data.update.UpdateInfo
import com.quararel.app.data.update.UpdateManager
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

/**
 * The caller must lock session first: finally unlocks it once whatever the outcome, and
 * Mutex.unlock throws IllegalStateException when the lock is not held.
 */
private suspend fun runUpdateErrorFlow(
    action: suspend () -> Unit,
    fallbackMessage: String,
    errorText: MutableState<String?>,
    checking: MutableState<Boolean>,
    context: Context,
    updateAvailable: MutableState<Boolean>,
    working: MutableState<Boolean>,
    statusText: MutableState<String>,
    session: Mutex
) {
    try {
        action()
    } catch (error: CancellationException) {
        throw error
    } catch (error: java.lang.Exception) {
        errorText.value = when (error) {
            is BackupException -> error.message ?: fallbackMessage
            is SecurityException -> "El selector no concedió permiso para este archivo. Vuelve a seleccionarlo."
            else -> fallbackMessage
        }
        // Only while a check is running, a ConfigurationBackupJob on IO, shielded from
        // cancellation, sets updateAvailable to the negation of its result.
        if (checking.value) {
            updateAvailable.value = !withContext(
                Dispatchers.IO + NonCancellable,
                ConfigurationBackupJob(context, null, 2) as suspend CoroutineScope.() -> Boolean
            )
        }
    } finally {
        working.value = false
        checking.value = false
        statusText.value = ""
        session.unlock()
    }
}

internal suspend fun downloadUpdateFlow(
    context: Context,
    info: UpdateInfo,
    downloadPercent: MutableState<Int?>,
    downloading: MutableState<Boolean>,
    downloadedApk: MutableState<DownloadedUpdate?>,
    scope: CoroutineScope,
    checking: MutableState<Boolean>,
    availableUpdate: MutableState<String?>,
    errorText: MutableState<String?>,
    updateAvailable: MutableState<Boolean?>
) {
    val result = UpdateManager.downloadUpdate(context, info) { progress ->
        downloadPercent.value = progress
    }
    // Cleared before the result is inspected, so it drops on success and failure alike, though not
    // if downloadUpdate throws.
    downloading.value = false
    result.onSuccess { apk ->
        downloadedApk.value = apk
        // Set to 100 whatever the last progress callback reported.
        downloadPercent.value = 100
        UpdateInstaller.handleDownloaded(
            context,
            scope,
            checking,
            availableUpdate,
            errorText,
            updateAvailable,
            downloadedApk,
            downloadPercent,
            apk
        )
    }.onFailure { error ->
        val downloadError = error as? UpdateFailureException
        downloadPercent.value = null
        availableUpdate.value = null
        errorText.value = UpdateFailureMessages.message(
            downloadError?.stage,
            downloadError?.diagnosticCode
        )
    }
}
