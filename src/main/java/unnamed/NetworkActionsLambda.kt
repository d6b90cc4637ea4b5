package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.unit.dp
import com.quararel.app.data.network.NetworkDiagnostics
import com.quararel.app.data.network.SpeedStage
import com.quararel.app.data.support.SupportDiagnostic
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The network diagnostic screen's actions (NetworkDiagnosticContent's button row): run the network
 * test, send the support diagnostic, go back. The states are the screen's, under its names: the
 * support result ([connectionSpeed]), the network result ([serverSpeed]), the stage being measured
 * ([appSpeed]) and its live speed ([latency]), as DiagnosticsScreenLambda reads them; [lastResult]
 * holds the running job, so that one test runs at a time.
 */
class NetworkActionsLambda(
    private val scope: CoroutineScope,
    private val focusHandle: FocusRequester,
    private val onClose: Action,
    private val running: MutableState<Any?>,
    private val serverSpeed: MutableState<Any?>,
    private val preparing: MutableState<Any?>,
    private val lastResult: MutableState<Any?>,
    private val connectionSpeed: MutableState<Any?>,
    private val statusText: MutableState<Any?>,
    private val appSpeed: MutableState<Any?>,
    private val latency: MutableState<Any?>,
    private val context: Context,
    @Suppress("unused") private val compact: Boolean,
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(rowScope: Any?, composer: Any?, changed: Any?): Any? {
        composable(composer as Composer) { Actions() }
        return Unit
    }

    @Composable
    private fun Actions() {
        val busy = running.value == true || preparing.value == true
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            Button(::runNetwork, Modifier.focusRequester(focusHandle), enabled = !busy) { Text("Probar red") }
            Button(::runSupport, enabled = !busy) { Text("Enviar diagnóstico a soporte") }
            OutlinedButton({ (lastResult.value as? Job)?.cancel(); onClose() }) { Text("Volver") }
        }
    }

    /** NetworkDiagnostics.run, its stages reported in the status line and the live speed. */
    private fun runNetwork() {
        running.value = true
        connectionSpeed.value = null
        serverSpeed.value = null
        lastResult.value = scope.launch {
            try {
                val result = NetworkDiagnostics.run(
                    context,
                    { sample -> statusText.value = "Midiendo latencia ($sample/3)…" },
                    { stage, mbps ->
                        appSpeed.value = stage
                        latency.value = mbps
                        if (mbps == null) statusText.value =
                            if (stage == SpeedStage.INTERNET) "Midiendo velocidad de tu conexión…" else "Midiendo velocidad desde el servidor…"
                    },
                )
                serverSpeed.value = result
                statusText.value = if (result.error == null) "Diagnóstico finalizado" else "Diagnóstico no completado"
            } catch (cancellation: CancellationException) {
                statusText.value = "Diagnóstico cancelado"
                throw cancellation
            } finally {
                running.value = false
                appSpeed.value = null
                latency.value = null
            }
        }
    }

    /** SupportDiagnostic.run: its stages in the status line, then the code or why none was sent. */
    private fun runSupport() {
        preparing.value = true
        serverSpeed.value = null
        lastResult.value = scope.launch {
            try {
                val result = SupportDiagnostic.run(context) { stage -> statusText.value = stage }
                connectionSpeed.value = result
                statusText.value = if (result == null) "No se pudo completar el diagnóstico." else ""
            } finally {
                preparing.value = false
            }
        }
    }
}
