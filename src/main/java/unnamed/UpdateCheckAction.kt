/*
 * Checks for an app update and reports through two Compose states: statusText shows a Spanish
 * message for searching, found, up to date or error, and updateInfo holds the found update or
 * null.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.quararel.app.data.update.UpdateCheckResult
import com.quararel.app.data.update.UpdateManager

internal class UpdateCheckAction(
    private val context: Context,
    private val statusText: MutableState<String?>,
    private val updateInfo: MutableState<Any?>
) {
    suspend fun run() {
        statusText.value = "Buscando una versión corregida…"
        // Cleared first so that an update found by an earlier check is not shown while this check
        // runs.
        updateInfo.value = null
        when (val result = UpdateManager.checkForUpdateResult(context, true)) {
            is UpdateCheckResult.Available -> {
                updateInfo.value = result.updateInfo
                statusText.value = "Hay una versión nueva."
            }
            UpdateCheckResult.UpToDate -> {
                statusText.value = "Todavía no hay una versión nueva."
            }
            UpdateCheckResult.Error -> {
                statusText.value = "No se pudo comprobar. Revisa la conexión."
            }
        }
    }
}
