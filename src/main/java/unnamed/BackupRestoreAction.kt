/*
 * Two suspend actions run IO work and report through Compose state. restoreBackup sets a Boolean
 * flag, runs the backup job, then calls undo and posts a message. exportBackup posts text, writes
 * the bytes to the Uri, then posts success.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers

suspend fun restoreBackup(
    context: Context,
    statusState: MutableState<Boolean>,
    undo: Callback,
    extra: MutableState<String>
): Unit {
    statusState.value = true
    withContext(RestoreContext.element + Dispatchers.IO, ConfigurationBackupJob(context, null, 1))
    undo.invoke()
    extra.value = "Restauración deshecha. Se han recuperado los valores anteriores."
}

suspend fun exportBackup(
    statusState: MutableState<String>,
    uri: Uri,
    context: Context,
    bytes: ByteArray
): Unit {
    statusState.value = "Guardando copia..."
    withContext(Dispatchers.IO, ContentLoadCoroutine(uri, context, bytes, null))
    // This message is skipped if the IO write throws.
    statusState.value = "Configuración exportada correctamente."
}
