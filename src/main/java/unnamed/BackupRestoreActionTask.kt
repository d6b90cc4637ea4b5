package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The export task HistoryActionHandler's stage 0 hands to AppUtils.launchBackupTask: it writes the
 * pending bytes to the picked document through exportBackup, whose messages go to status.
 */
class BackupRestoreAction(
    private val status: MutableState<*>,
    private val uri: Uri,
    private val context: Context,
    private val bytes: ByteArray,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = exportBackup(status as MutableState<String>, uri, context, bytes)
}
