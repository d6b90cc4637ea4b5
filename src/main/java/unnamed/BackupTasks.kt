package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.quararel.app.data.backup.BackupException
import com.quararel.app.data.parental.ParentalControlManager
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/*
 * The configuration backup screen's own pieces that no first-commit file holds: the task runner
 * behind AppUtils.launchBackupTask, the screen's button and confirmation card, and the actions
 * SettingsBackupScreen and BackupSettingsContent create (export, restore, undo, the PIN prompt).
 * The screen's states, by what they hold: running (a task runs: the progress shows, export and
 * restore are off), status (the text under the progress), busy (a restore or undo is committing:
 * Volver is off), job (the running task), firstPin (the new PIN's first entry), generation (the
 * task count), pendingBytes (an encoded copy waiting for its document), summary and preview (a
 * validated copy and its summary), pinAction (an action waiting for the parental PIN), newPinStep
 * (1 or 2 while a new PIN for imported blocks is asked).
 */

/** AppUtils.launchBackupTask: one task at a time; a BackupException's message or the failure text ends in status. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
internal fun runBackupTask(
    scope: CoroutineScope, running: MutableState<*>, status: MutableState<*>, busy: MutableState<*>, context: Context,
    job: MutableState<*>, firstPin: MutableState<*>, generation: androidx.compose.runtime.IntState, done: MutableState<*>, failure: String, task: Any,
) {
    if (running.value == true) return
    running as MutableState<Any?>
    status as MutableState<Any?>
    running.value = true
    generation as MutableIntState
    val count = generation.intValue + 1
    generation.intValue = count
    (job as MutableState<Any?>).value = scope.launch {
        try {
            when (task) {
                is BackupExportJob -> task.startExport(task.source!!)
                is ConfigRestoreTask -> task.run()
                else -> (task as suspend CoroutineScope.() -> Any?).invoke(this)
            }
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (error: BackupException) {
            status.value = error.message ?: failure
            (firstPin as MutableState<Any?>).value = ""
        } catch (error: Throwable) {
            status.value = if (error is IllegalStateException) error.message ?: failure else failure
            (firstPin as MutableState<Any?>).value = ""
        } finally {
            if (generation.intValue == count) {
                running.value = false
                (busy as MutableState<Any?>).value = false
                job.value = null
            }
        }
    }
}

/** Runs action now, or, while parental control is set and locked, leaves it for the PIN prompt. */
internal fun authorize(context: Context, pinAction: MutableState<Any?>, action: () -> Any?) {
    if (ParentalControlManager.isConfigured(context) && !ParentalControlManager.isUnlocked(context)) pinAction.value = Callback { action() }
    else action()
}

/** AppUtils.TextToggleRow: a full-width button, filled when primary. */
internal fun backupButton(
    @Suppress("UNUSED_PARAMETER") changed: Int, mask: Int, composer: Composer, onClick: () -> Any?, modifier: Modifier?, text: String,
    isTv: Boolean, enabled: Boolean, primary: Boolean,
) = composer.compose {
    val base = (if (mask and 8 != 0) null else modifier ?: Modifier) ?: Modifier
    val on = if (mask and 4 != 0) true else enabled
    val filled = if (mask and 16 != 0) false else primary
    val sized = base.fillMaxWidth()
    val label: @androidx.compose.runtime.Composable () -> Unit = { Text(text, fontSize = if (isTv) 16.sp else 15.sp) }
    if (filled) Button({ onClick() }, sized, on, colors = ButtonDefaults.buttonColors(Color(ColorValues.ACCENT.toULong()), Color(ColorValues.ON_ACCENT.toULong()))) { label() }
    else OutlinedButton({ onClick() }, sized, on) { label() }
}

/** AppUtils.SectionHeader: the card asking to confirm a restore or an undo; on a TV it takes the focus on Confirmar, off the buttons it covers. */
internal fun backupConfirmCard(
    title: String, detail: String, isTv: Boolean, onCancel: () -> Any?, onConfirm: () -> Any?, composer: Composer,
    @Suppress("UNUSED_PARAMETER") changed: Int,
) = composer.compose {
    val confirm = remember { FocusRequester() }
    if (isTv) LaunchedEffect(Unit) { runCatching { confirm.requestFocus() } }
    Surface(Modifier.fillMaxWidth(), color = Color(ColorValues.SURFACE.toULong()), shape = androidx.compose.material3.MaterialTheme.shapes.medium) {
        Column(Modifier.padding(if (isTv) 20.dp else 16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            Text(title, color = Color(ColorValues.TEXT_PRIMARY.toULong()), fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
            Text(detail, color = Color(ColorValues.TEXT_SECONDARY.toULong()), fontSize = 14.sp)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Button({ onConfirm() }, Modifier.weight(1f).focusRequester(confirm)) { Text("Confirmar") }
                OutlinedButton({ onCancel() }, Modifier.weight(1f)) { Text("Cancelar") }
            }
        }
    }
}

/** tr.j: the section card SettingsBackupScreen puts its buttons in. */
internal fun backupSection(content: Any, composer: Composer) = composer.compose {
    Surface(Modifier.fillMaxWidth(), color = Color(ColorValues.SURFACE.toULong()), shape = androidx.compose.material3.MaterialTheme.shapes.medium) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            // The content is a ComposableLambda over a ColumnScope body (BackupSettingsContent).
            (content as androidx.compose.runtime.internal.ComposableLambda).invoke(this, currentComposer, 0)
        }
    }
}

/** "Exportar configuración": off for child profiles; the export (MainScreenCallback mode 0) runs once the PIN allows. */
class ExportCallback(
    private val context: Context, private val status: MutableState<Any?>, private val onExport: UriSource,
    private val pendingBytes: MutableState<Any?>, private val scope: CoroutineScope, private val running: MutableState<Any?>,
    private val busy: MutableState<Any?>, private val job: MutableState<Any?>, private val firstPin: MutableState<Any?>,
    private val generation: MutableIntState, private val done: MutableState<Any?>, private val isChild: Boolean,
    private val pinAction: MutableState<Any?>,
) : Callback {
    override fun invoke(): Any {
        if (isChild) return Unit
        authorize(context, pinAction, MainScreenCallback(context, status, onExport, pendingBytes, scope, running, busy, job, firstPin, generation, done))
        return Unit
    }
}

/** "Restaurar configuración": the system's document picker (ActionLambda2 kind 7) once the PIN allows. */
class RestoreCallback(
    private val onRestore: UriSource, private val context: Context, private val status: MutableState<Any?>,
    private val isChild: Boolean, private val pinAction: MutableState<Any?>,
) : Callback {
    override fun invoke(): Any {
        if (isChild) return Unit
        authorize(context, pinAction, ActionLambda2(onRestore, status, context, 7))
        return Unit
    }
}

/** Kinds 9 and 10 of one small group: 9 shows a confirmation (sets the flag), 10 hides it. */
class UndoCallback(private val kind: Int, private val flag: MutableState<Any?>) : Callback {
    override fun invoke(): Any {
        flag.value = kind == 9
        return Unit
    }
}

/** The same group as UndoCallback under the name SettingsBackupScreen uses (kind 10 hides the undo card). */
class ClearAction(private val kind: Int, private val flag: MutableState<Any?>) : Callback {
    override fun invoke(): Any {
        flag.value = kind == 9
        return Unit
    }
}

/** "Volver" (kind 1): cancels a task still running (a restore commits in NonCancellable) and leaves. */
class BackupSettingsAction(
    private val onBack: () -> Any?, private val busy: MutableState<Any?>, private val job: MutableState<Any?>,
    private val done: MutableState<Any?>, @Suppress("unused") private val kind: Int,
) : Callback {
    override fun invoke(): Any {
        if (busy.value == true) return Unit
        (job.value as? Job)?.cancel()
        job.value = null
        done.value = null
        onBack()
        return Unit
    }
}

/** The restore card's "Cancelar" (kind 0): forgets the validated copy and its summary. */
class RestoreStartAction(
    private val preview: MutableState<Any?>, private val summary: MutableState<Any?>, private val status: MutableState<Any?>,
    @Suppress("unused") private val kind: Int,
) : Callback {
    override fun invoke(): Any {
        preview.value = null
        summary.value = null
        status.value = ""
        return Unit
    }
}

/**
 * The restore card's "Confirmar": once the PIN allows, a copy whose blocks need a new PIN asks for
 * it (PinValidator then restores); any other is merged now (ContentLoadCoroutine kind 0).
 */
class RestoreFlowAction(
    private val summary: MutableState<Any?>, private val context: Context, private val newPinStep: MutableIntState,
    private val preview: MutableState<Any?>, private val onRestored: () -> Any?, private val busy: MutableState<Any?>,
    private val status: MutableState<Any?>, private val scope: CoroutineScope, private val running: MutableState<Any?>,
    private val job: MutableState<Any?>, private val firstPin: MutableState<Any?>, private val generation: MutableIntState,
    private val done: MutableState<Any?>, private val isChild: Boolean, private val pinAction: MutableState<Any?>,
) : Callback {
    override fun invoke(): Any {
        if (isChild) return Unit
        authorize(context, pinAction) { restore() }
        return Unit
    }

    private fun restore() {
        val document = summary.value as? BackupSummary ?: return
        preview.value = null
        if (com.quararel.app.data.backup.ConfigurationBackupStore.needsNewPin(context, document)) {
            firstPin.value = ""
            newPinStep.intValue = 1
            return
        }
        val task: suspend CoroutineScope.() -> Unit = {
            busy.value = true
            status.value = "Combinando configuraci\u00f3n..."
            @Suppress("UNCHECKED_CAST")
            kotlinx.coroutines.withContext(kotlinx.coroutines.NonCancellable + kotlinx.coroutines.Dispatchers.IO,
                ContentLoadCoroutine(context, document, null, null, 0) as suspend CoroutineScope.() -> Any?)
            summary.value = null
            onRestored()
            status.value = "Configuraci\u00f3n restaurada. La sesi\u00f3n no ha cambiado. Puedes deshacer esta restauraci\u00f3n si no hay cambios posteriores."
        }
        AppUtils.launchBackupTask(scope, running, status, busy, context, job, firstPin, generation, done, "No se pudo restaurar la configuraci\u00f3n.", task)
    }
}

/** The undo card's "Confirmar": once the PIN allows, reverts the last restore (restoreBackup). */
class UndoRestoreAction(
    private val confirming: MutableState<Any?>, private val onUndone: Callback, private val busy: MutableState<Any?>,
    private val context: Context, private val status: MutableState<Any?>, private val scope: CoroutineScope,
    private val running: MutableState<Any?>, private val job: MutableState<Any?>, private val firstPin: MutableState<Any?>,
    private val generation: MutableIntState, private val done: MutableState<Any?>, private val isChild: Boolean,
    private val pinAction: MutableState<Any?>,
) : Callback {
    override fun invoke(): Any {
        confirming.value = false
        if (isChild) return Unit
        authorize(context, pinAction) {
            @Suppress("UNCHECKED_CAST")
            val task: suspend CoroutineScope.() -> Unit = {
                restoreBackup(context, busy as MutableState<Boolean>, onUndone, status as MutableState<String>)
            }
            AppUtils.launchBackupTask(scope, running, status, busy, context, job, firstPin, generation, done, "No se pudo deshacer la restauraci\u00f3n.", task)
        }
        return Unit
    }
}

/** The PIN prompt's "Cancelar" (kind 2): drops the waiting action. */
class PinRetryAction(private val checking: MutableState<Any?>, private val pinAction: MutableState<Any?>, @Suppress("unused") private val kind: Int) : Callback {
    override fun invoke(): Any {
        checking.value = false
        pinAction.value = null
        return Unit
    }
}

/** The PIN prompt's check: the parental PIN unlocks (ConfigSuspendTask kind 1) and runs the waiting action, or the title turns to the retry. */
class PinSubmitAction(
    private val scope: CoroutineScope, private val checking: MutableState<Any?>, private val pinError: MutableState<Any?>,
    private val action: () -> Any?, private val context: Context, private val pinAction: MutableState<Any?>,
    @Suppress("unused") private val status: MutableState<Any?>,
) : ResultCallback {
    override fun invoke(pin: Any?): Any? {
        if (checking.value == true) return null
        checking.value = true
        scope.launch {
            @Suppress("UNCHECKED_CAST")
            val unlocked = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO,
                ConfigSuspendTask(context, pin as? String ?: "", null, 1) as suspend CoroutineScope.() -> Any?) == true
            checking.value = false
            pinError.value = !unlocked
            if (unlocked) {
                pinAction.value = null
                action()
            }
        }
        return null
    }
}

/** ConfigurationBackupJob as BackupExportJob names it: run() encodes the configuration (ConfigurationBackupJob id 0). */
@Suppress("FunctionName")
fun ConfigurationBackupJob(context: Context): BackupEncoder = BackupEncoder(context)

class BackupEncoder(private val context: Context) {
    @Suppress("UNCHECKED_CAST")
    suspend fun run(): ByteArray = kotlinx.coroutines.coroutineScope {
        (ConfigurationBackupJob(context, null, 0) as suspend CoroutineScope.() -> Any?).invoke(this) as ByteArray
    }
}

/** ConfigSuspendTask as BackupExportJob names it: execute() reads and previews the chosen document (kind 2): the copy and its summary. */
@Suppress("FunctionName")
fun ConfigSuspendTask(uri: android.net.Uri, context: Context): BackupReader = BackupReader(uri, context)

class BackupReader(private val uri: android.net.Uri, private val context: Context) {
    @Suppress("UNCHECKED_CAST")
    suspend fun execute(): Pair<Any?, Any?> = kotlinx.coroutines.coroutineScope {
        (ConfigSuspendTask(uri, context, null, 2) as suspend CoroutineScope.() -> Any?).invoke(this) as Pair<Any?, Any?>
    }
}
