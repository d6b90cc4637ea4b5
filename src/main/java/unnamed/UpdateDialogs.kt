/*
 * Shows an update prompt as a Compose alert dialog and wires it to a download-and-install action.
 * UpdateDialog keeps the download result, progress, status and error in remembered states. The
 * same state objects are handed to StartDownloadAction, UpdateInstallObserver and the dialog body,
 * so a write to any of them redraws the dialog. UpdateDownloadFlow is the suspend lambda that
 * passes those states on to downloadUpdateFlow.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.quararel.app.data.update.DownloadedUpdate
import com.quararel.app.data.update.UpdateInfo
import kotlinx.coroutines.CoroutineScope

/**
 * The update dialog (HomeScreenKt's UpdateDialog): the manifest's version and notes, then download
 * and install through StartDownloadAction (UpdateDownloadFlow, then the installer, or Android's
 * install permission with UpdateInstallObserver installing on the return). A mandatory update has
 * no "later" and can't be dismissed. isTv puts the focus on the main button.
 */
object UpdateDialogs {
    /**
     * This is the entry point that takes the composer explicitly; changed is ignored, and the
     * dialog is composed through composer.compose.
     */
    @JvmStatic
    fun show(context: Context, info: UpdateInfo, isTv: Boolean, onClose: Function0<Any?>, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) =
        composer.compose { UpdateDialog(context, info, isTv, onClose) }
}

@Composable
fun UpdateDialog(context: Context, info: UpdateInfo, isTv: Boolean, onClose: Function0<Any?>) {
    // This scope is tied to the dialog's composition and is given to both the action and the
    // observer, so their coroutines are cancelled when the dialog leaves.
    val scope = rememberCoroutineScope()
    // It becomes non-null once an update file is ready, which switches the main button to
    // "Instalar".
    val downloaded = remember { mutableStateOf<DownloadedUpdate?>(null) }
    val installing = remember { mutableStateOf(false) }
    val status = remember { mutableStateOf<String?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    val opened = remember { mutableStateOf<Boolean?>(null) }
    // Null hides the progress bar; for example, 45 draws the bar at 0.45, since the indicator
    // divides the value by 100.
    val percent = remember { mutableStateOf<Int?>(null) }
    val downloading = remember { mutableStateOf(false) }
    // The action is rebuilt only when info changes, so recompositions reuse one action instead of
    // creating a new one each time.
    val start = remember(info) {
        StartDownloadAction(scope, downloaded, context, installing, status, error, opened, percent, downloading, info)
    }
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // The observer stays registered while the dialog is shown. It is removed on dispose or when
    // the lifecycle changes, so no old observer keeps writing these states.
    DisposableEffect(lifecycle) {
        val observer = UpdateInstallObserver(context, downloaded, installing, scope, status, error, opened, percent)
        lifecycle.addObserver(observer)
        onDispose { lifecycle.removeObserver(observer) }
    }
    val focus = remember { FocusRequester() }
    // On TV the main button asks for focus once; runCatching keeps a failed focus request from
    // crashing the dialog.
    if (isTv) LaunchedEffect(Unit) { runCatching { focus.requestFocus() } }
    // This disables the main button while a download or an install is running, so the action
    // cannot be started again meanwhile.
    val busy = downloading.value || installing.value
    // Back presses, outside taps and dismiss requests close the dialog only when the update is not
    // mandatory.
    AlertDialog(
        onDismissRequest = { if (!info.mandatory) onClose.invoke() },
        properties = DialogProperties(dismissOnBackPress = !info.mandatory, dismissOnClickOutside = !info.mandatory),
        title = { Text("Nueva versión ${info.versionName}") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(info.message)
                if (info.mandatory) Text("Esta actualización es obligatoria.", color = MaterialTheme.colorScheme.primary)
                status.value?.let { Text(it) }
                percent.value?.let { LinearProgressIndicator(progress = { it / 100f }) }
                error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            }
        },
        confirmButton = {
            TextButton(onClick = { start.invoke() }, enabled = !busy, modifier = Modifier.focusRequester(focus)) {
                // Downloaded is checked before error, so with a file ready the button reads
                // "Instalar" even while an error is shown.
                Text(if (downloaded.value != null) "Instalar" else if (error.value != null) "Reintentar" else "Descargar e instalar")
            }
        },
        dismissButton = if (info.mandatory) null else {
            { TextButton(onClick = { onClose.invoke() }) { Text("Más tarde") } }
        },
    )
}

/**
 * The download StartDownloadAction starts (UpdateDialog$startDownload's coroutine): the download
 * flow over the dialog's states, in the order the action passes them.
 */
class UpdateDownloadFlow(
    private val context: Context,
    private val info: UpdateInfo,
    private val percent: MutableState<Int?>,
    private val downloading: MutableState<Boolean>,
    private val downloaded: MutableState<DownloadedUpdate?>,
    private val scope: CoroutineScope,
    private val installing: MutableState<Boolean>,
    private val status: MutableState<String?>,
    private val error: MutableState<String?>,
    private val opened: MutableState<Boolean?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The receiver p1 is not read; the flow runs with the scope and states given at construction.
     */
    override suspend fun invoke(p1: CoroutineScope) =
        downloadUpdateFlow(context, info, percent, downloading, downloaded, scope, installing, status, error, opened)
}
