/*
 * Builds a configuration backup and hands a suggested file name to the document picker, then reads
 * back a chosen backup to validate it. Both paths do their file work on the IO dispatcher and
 * publish results through status, statusMessage and errorMessage.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import com.quararel.app.data.parental.ParentalControlManager
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Prepares a backup for export and validates a backup chosen for import. */
class BackupExportJob(
    val context: Context,
    val status: MutableState<Any?>,
    val statusMessage: MutableState<Any?>,
    val errorMessage: MutableState<Any?>
) {
    /** The document picker the export opens, when the job is made as MainScreenCallback makes it. */
    var source: UriSource? = null

    /**
     * Passes status as errorMessage too, so with this constructor validateBackup's error result
     * and its progress text share one state. The completion argument is ignored.
     */
    constructor(source: UriSource, status: MutableState<Any?>, context: Context, statusMessage: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(context, status, statusMessage, status) { this.source = source }

    suspend fun startExport(source: UriSource) {
        status.value = "Preparando copia segura..."
        val backup = withContext(Dispatchers.IO) { ConfigurationBackupJob(context = context).run() }
        statusMessage.value = backup
        // Locale.ROOT keeps the digits ASCII. The name gets eight date digits, an underscore and
        // four time digits.
        val timestamp = SimpleDateFormat("yyyyMMdd_HHmm", Locale.ROOT).format(Date())
        val defaultName = InlineHelpers.concatThree("ARCAYN_backup_", timestamp, ".arcaynbackup")
        try {
            ParentalControlManager.expectSystemPicker()
            ComposeUtils.traceEnabled = true
            source.createDocument(defaultName)
        } catch (error: ActivityNotFoundException) {
            // Drops the prepared backup, so nothing is held for a file that will not be written.
            statusMessage.value = null
            status.value = "No hay selector de documentos compatible."
        } catch (error: SecurityException) {
            statusMessage.value = null
            status.value = "No se pudo abrir el selector de documentos."
        }
    }

    /** Reads and validates the selected file on the IO dispatcher. */
    suspend fun validateBackup(
        uri: Uri
    ) {
        status.value = "Leyendo y validando copia..."
        val result = withContext(Dispatchers.IO) { ConfigSuspendTask(uri, context).execute() }
        errorMessage.value = result.first
        statusMessage.value = result.second
        status.value = "Copia validada. Revisa el resumen antes de confirmar."
    }
}
