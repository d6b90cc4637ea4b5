/*
 * Restores a saved configuration off the caller's thread while UI state shows progress, then
 * clears restoredState, runs the callback and sets a final message.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.quararel.app.data.backup.ConfigurationBackupStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

class ConfigRestoreTask(
    private val callback: () -> Unit,
    private val statusState: MutableState<Boolean>,
    private val messageState: MutableState<String?>,
    private val context: Context,
    private val settings: BackupSummary,
    private val key: String,
    private val restoredState: MutableState<Any?>
) {
    /** The form Java callers use (PinValidator): a Callback and the trailing continuation slot of the first commit's suspend lambda. */
    constructor(callback: Callback, statusState: MutableState<Boolean>, messageState: MutableState<String?>, context: Context, settings: BackupSummary,
                key: String, restoredState: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this({ callback.invoke() }, statusState, messageState, context, settings, key, restoredState)

    suspend fun run() {
        statusState.value = true
        messageState.value = "Combinando configuración..."
        // NonCancellable lets the restore finish even if the calling coroutine is cancelled
        // partway through, and Dispatchers.IO keeps the work off the caller's thread.
        withContext(NonCancellable + Dispatchers.IO) {
            ConfigurationBackupStore.restore(context, settings, key)
        }
        // If restore throws, this line, the callback and the final message are skipped, so
        // statusState stays true and the progress message stays on screen.
        restoredState.value = null
        callback.invoke()
        messageState.value = "Configuración restaurada. La sesión no ha cambiado. Puedes deshacer esta restauración si no hay cambios posteriores."
    }
}
