package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.quararel.app.data.api.ApiClient
import com.quararel.app.data.api.ServerConfig
import com.quararel.app.data.model.live.LiveCategory
import com.quararel.app.data.profile.LiveContentPreferences
import com.quararel.app.data.profile.LiveContentSettings
import com.quararel.app.data.session.SessionManager
import kotlinx.coroutines.CancellationException

/*
 * "Organizar TV", the live categories of the active profile (AgendaScreenLambda's stage 1, job 29):
 * the creator its first commit lacks, its list content and its buttons, written from the calls in
 * AgendaScreenLambda, MoveContentTask, ActionLambda2 kind 23, CategoryFavoriteSelector and
 * SettingsPreferenceListener. The settings' CONTENIDO card opens it.
 */

/** A state of the organizer under the type AgendaScreenLambda names (MutableRevisionState). */
class OrganizerState(initial: Any?) : MutableRevisionState, MutableState<Any?> by mutableStateOf(initial)

/** The organizer's retry counter: each retry (SelectorAction kind 9) adds one, and the load runs again. */
class CounterState(initial: Int) : MutableRevisionState, MutableState<Any?> by mutableStateOf(initial)

/** Kind 9, "Reintentar": the categories' load runs again. */
class SelectorAction(@Suppress("unused") private val kind: Int, private val counter: CounterState) : Callback {
    override fun invoke(): Any? {
        counter.value = (counter.value as Int) + 1
        return Unit
    }
}

/** The profile key the live categories' settings are kept under: the panel's scope for the active profile, as the search reads it. */
fun liveContentKey(context: Context): String = LiveContentPreferences.INSTANCE.activeKey(context, ServerConfig.BASE_URL)

/**
 * The organizer's list: one row a category, in the profile's order, hidden ones too. The first commit's
 * list is ProfileTaskLambda kind 4, whose rows are CategorySectionLambda variant 1 (the name, its
 * visibility "Visible"/"Oculta" and "Subir"/"Bajar", MoveContentTask modes 0 and 1, which publish the
 * move in moved); each category keeps three focus handles in handles, which CategoryFavoriteSelector
 * gives the focus back to after a move. AgendaScreenLambda creates it under this name.
 */
class CategoryListContent(
    items: List<*>, handles: MutableMap<Any?, Any?>, settings: LiveContentSettings, compact: Boolean, context: Context,
    profileKey: String, moved: MutableState<Any?>,
) : UnaryCallback {
    private val content = ProfileTaskLambda(items, handles, settings, compact, context, profileKey, moved)

    override fun invoke(receiver: Any?): Any? = content.invoke(receiver)
}

/** The organizer's buttons (Volver, Restaurar orden, Mostrar todas, Reintentar); mask bit 2 leaves the modifier, bit 3 enabled at its default. */
object TvButtons {
    @JvmStatic
    fun button(
        @Suppress("UNUSED_PARAMETER") changed: Int, mask: Int, composer: Composer, onClick: Function0<*>, modifier: Modifier?,
        text: String, compact: Boolean, enabled: Boolean,
    ) = composer.compose {
        val base = if (mask and 4 != 0) Modifier else modifier ?: Modifier
        OutlinedButton({ onClick.invoke() }, base, if (mask and 8 != 0) true else enabled) {
            Text(text, fontSize = if (compact) 16.sp else 14.sp)
        }
    }
}

/**
 * The organizer as a screen: the panel's live categories (get_live_categories, reconciled into the
 * profile's settings as the first commit's category load does; a failed load offers "Reintentar"),
 * the profile's settings kept current by SettingsPreferenceListener, and AgendaScreenLambda's stage 1
 * over them. "Volver" (onBack) returns; on a TV it has the focus first.
 */
@Composable
fun LiveCategoryOrganizer(isTv: Boolean, onBack: () -> Unit) {
    val context = LocalContext.current
    val profileKey = remember { liveContentKey(context) }
    val categories = remember { OrganizerState(emptyList<LiveCategory>()) }
    val loading = remember { OrganizerState(true) }
    val failed = remember { OrganizerState(false) }
    val retries = remember { CounterState(0) }
    val moved = remember { OrganizerState(null) }
    val settings = remember { mutableStateOf<Any?>(LiveContentPreferences.INSTANCE.read(context, profileKey)) }
    DisposableEffect(profileKey) {
        val preferences = LiveContentPreferences.INSTANCE.preferences(context)
        val listener = SettingsPreferenceListener(settings, context, profileKey)
        preferences.registerOnSharedPreferenceChangeListener(listener)
        onDispose { preferences.unregisterOnSharedPreferenceChangeListener(listener) }
    }
    LaunchedEffect(retries.value) {
        loading.value = true
        failed.value = false
        val session = SessionManager.getSession(context)
        try {
            val loaded = ApiClient.INSTANCE.xtreamApi.getLiveCategories(session?.username ?: "", session?.password ?: "")
            settings.value = LiveContentPreferences.INSTANCE.reconcile(context, profileKey, loaded)
            categories.value = loaded
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            failed.value = true
        }
        loading.value = false
    }
    val current = settings.value as LiveContentSettings
    @Suppress("UNCHECKED_CAST")
    val items = current.categories(categories.value as List<LiveCategory>, includeHidden = true)
    val handles = remember { HashMap<Any?, Any?>() }
    val listState = rememberLazyListState()
    val backFocus = remember { FocusRequester() }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(moved.value) { CategoryFavoriteSelector(items, listState, isTv, moved as MutableState<Pair<String, Int>?>, handles as Map<String, List<FocusRequester?>>).run() }
    LaunchedEffect(Unit) {
        withFrameNanos { }
        runCatching { backFocus.requestFocus() }
    }
    val body = AgendaScreenLambda(
        isTv, backFocus, Callback { onBack() }, items, listState, handles, current, context, profileKey, moved, categories,
        loading, failed, retries,
    )
    Column(Modifier.fillMaxSize().padding(if (isTv) 32.dp else 16.dp)) {
        body.invoke(currentComposer, 0)
    }
}
