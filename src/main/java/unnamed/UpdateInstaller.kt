package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.compose.runtime.MutableState
import com.quararel.app.data.update.DownloadedUpdate
import com.quararel.app.data.update.UpdateFailureMessages
import com.quararel.app.data.update.UpdateManager
import kotlinx.coroutines.CoroutineScope

/** Next step after a download: install now, or first ask Android to allow installs from this app. */
object UpdateInstaller {
    /**
     * Without the install permission it opens this app's "unknown sources" setting and leaves the
     * download in place; UpdateInstallObserver installs it when the app resumes with the permission.
     */
    fun handleDownloaded(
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
        if (UpdateManager.canRequestPackageInstalls(context)) {
            startUpdateInstall(context, scope, installing, status, error, opened, downloaded, progress, update)
            return
        }
        error.value = UpdateFailureMessages.message("INSTALL_PERMISSION", null)
        try {
            context.startActivity(
                Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:${context.packageName}"))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        } catch (_: ActivityNotFoundException) {
        }
    }
}
