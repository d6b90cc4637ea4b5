package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalContext
import com.quararel.app.data.favorites.FavoritesManager
import kotlinx.coroutines.launch

/*
 * The settings hub's cards that SettingsScreen kind 0 builds and no file of the first commit has:
 * CONTENIDO (ComposeRecomposer), FAVORITOS (CapturedLambda kind 16) and COPIA DE SEGURIDAD
 * (BackupSettingsLambda). Each is one card of rows, with the arguments the hub hands it.
 */

/**
 * CONTENIDO: "Actualizar contenido" refreshes the account's catalogue now (ContentSyncCoroutine
 * mode 1, the forced refresh, with the account's user and password); its status is kept in status.
 * "Organizar TV" opens the live categories' organizer of the active profile (LocalOpenOrganizer).
 */
class ComposeRecomposer(
    private val username: String,
    private val password: String,
    @Suppress("unused") private val isTv: Boolean,
    private val status: MutableState<Any?>,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composer.compose {
        val scope = rememberCoroutineScope()
        val detail = (status.value as String?) ?: "Vuelve a cargar canales, pel\u00edculas y series del servidor"
        SettingsActionRow(null, "Actualizar contenido", detail, null) {
            if (status.value != UPDATING) {
                status.value = UPDATING
                scope.launch {
                    status.value = runCatching { ContentSyncCoroutine(username, password, 1).run() }
                        .fold({ "Contenido actualizado" }, { "No se pudo actualizar. Revisa la conexi\u00f3n." })
                }
            }
        }
        val openOrganizer = LocalOpenOrganizer.current
        Box(Modifier.focusRequester(LocalOrganizerRow.current)) {
            SettingsActionRow(null, "Organizar TV", "Categor\u00edas visibles y su orden en este perfil", null) { openOrganizer() }
        }
    }

    private companion object {
        const val UPDATING = "Actualizando\u2026"
    }
}

/**
 * Kind 16, FAVORITOS: "Borrar favoritos" with the number saved (count); the first OK asks for a
 * second (confirming), which clears them (FavoritesManager.clearFavorites).
 */
class CapturedLambda(
    private val count: MutableIntState,
    @Suppress("unused") private val kind: Int,
    private val confirming: MutableState<Any?>,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composer.compose {
        val context = LocalContext.current
        val asking = confirming.value == true
        val detail = if (asking) "Pulsa otra vez para borrarlos todos" else "${count.intValue} guardados"
        SettingsActionRow(null, "Borrar favoritos", detail, null) {
            if (asking) {
                FavoritesManager.INSTANCE.clearFavorites(context)
                count.intValue = 0
                confirming.value = false
            } else if (count.intValue > 0) {
                confirming.value = true
            }
        }
    }
}

/** COPIA DE SEGURIDAD: "Copia de seguridad" opens the configuration backup (onOpen). */
class BackupSettingsLambda(private val onOpen: Function0<*>) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composer.compose {
        SettingsActionRow(null, "Copia de seguridad", "Exportar o restaurar la configuraci\u00f3n", null, onOpen)
    }
}

/** Opens the live categories' organizer (LiveCategoryOrganizer) from the settings; the settings route provides it. */
val LocalOpenOrganizer = staticCompositionLocalOf<() -> Unit> { {} }

/** The "Organizar TV" row's requester: the settings route gives it the focus back when the organizer closes. */
val LocalOrganizerRow = staticCompositionLocalOf { FocusRequester() }

/**
 * The requester the settings route focuses as a TV opens the page: TV EN DIRECTO's option rows carry it, and as a
 * requester on several rows focuses each in turn, the last, "Vista de canales" ("Sin gu\u00eda"), keeps the focus.
 */
val LocalFirstSettingsRow = staticCompositionLocalOf { FocusRequester() }
