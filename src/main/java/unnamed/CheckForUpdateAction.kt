/*
 * Asks UpdateManager for an update result and turns it into a status message. For Available it
 * also hands the UpdateInfo to onUpdateAvailable, while UpToDate and Error only set text.
 * loadingState is cleared last.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.quararel.app.data.update.UpdateCheckResult
import com.quararel.app.data.update.UpdateInfo
import com.quararel.app.data.update.UpdateManager

suspend fun checkForUpdateAction(
    context: Context,
    onUpdateAvailable: (UpdateInfo) -> Unit,
    statusState: MutableState<String>,
    loadingState: MutableState<Boolean>
): Unit {
    val updateManagerResult: UpdateCheckResult = UpdateManager.checkForUpdateResult(context, true)
    if (updateManagerResult is UpdateCheckResult.Available) {
        statusState.value = "Nueva versión ${updateManagerResult.updateInfo.versionName} disponible"
        onUpdateAvailable(updateManagerResult.updateInfo)
    } else if (updateManagerResult == UpdateCheckResult.UpToDate) {
        statusState.value = "ARCAYN está actualizado"
    } else {
        // Any other result throws before loadingState is cleared, so loading stays on.
        if (updateManagerResult != UpdateCheckResult.Error) {
            throw NoWhenBranchMatchedException()
        }
        statusState.value = "No se pudo comprobar. Revisa la conexión."
    }
    loadingState.value = false
}
