package unnamed

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.quararel.app.data.update.UpdateInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The settings hub's APLICACIÓN card, which SettingsScreen kind 0 builds (no file of the first
 * commit has its body). "Buscar actualizaciones" runs the manual update check (checkForUpdateAction
 * against the portal's update.json) in the screen's scope while checking is false, its status
 * under the row; an update found goes to onUpdateFound, whose owner shows the update dialog.
 * "Diagnóstico de red" runs onDiagnostics. The hub also hands it modeState, extraA and extraB,
 * which these rows do not read.
 */
class AppSettingsLambda(
    private val context: Context,
    @Suppress("unused") private val isTv: Boolean,
    private val onDiagnostics: Function0<*>,
    private val scope: CoroutineScope,
    private val onUpdateFound: Function1<Any?, Any?>,
    private val checking: MutableState<Any?>,
    @Suppress("unused") private val modeState: MutableIntState,
    private val status: MutableState<Any?>,
    @Suppress("unused") private val extraA: MutableState<Any?>,
    @Suppress("unused") private val extraB: MutableState<Any?>,
) : Function2<Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = composer.compose {
        val checkingNow = checking.value == true
        val detail = (status.value as String?)?.takeIf { it.isNotEmpty() }
            ?: "Comprobar si hay una versi\u00f3n nueva de ARCAYN"
        SettingsActionRow(null, "Buscar actualizaciones", detail, if (checkingNow) "Buscando\u2026" else null) {
            if (checking.value != true) {
                checking.value = true
                status.value = ""
                scope.launch {
                    checkForUpdateAction(
                        context, { info: UpdateInfo -> onUpdateFound.invoke(info) },
                        status as MutableState<String>, checking as MutableState<Boolean>,
                    )
                }
            }
        }
        SettingsDivider()
        SettingsActionRow(null, "Diagn\u00f3stico de red", "Probar la conexi\u00f3n o enviar un diagn\u00f3stico a soporte", null, onDiagnostics)
    }
}
