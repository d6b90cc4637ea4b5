package unnamed

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.quararel.app.data.model.live.LiveCategory
import com.quararel.app.data.model.series.SeriesCategory
import com.quararel.app.data.model.vod.VodCategory
import com.quararel.app.data.parental.ParentalCategoryType
import com.quararel.app.data.parental.ParentalControlManager
import kotlinx.coroutines.CoroutineScope

/*
 * The pieces MediaAppUtils' parental control screen (ParentalControlScreen, called as
 * MediaAppUtils.ParentalControlScreen by the settings hub), its category dialog
 * (ParentalCategoryScreen, MediaAppUtils.CategorySection), its forgot-PIN dialog and the player's
 * settings menu button (SettingsMenuButton, MediaAppUtils.SettingsScreen) create under names no
 * file of the first commit holds: their effects, handlers, contents and restarts.
 */

@Suppress("UNCHECKED_CAST")
private fun Composer.runParts(changed: Int, body: @Composable () -> Unit) {
    if (shouldExecute(changed and 3 != 2, changed and 1)) (body as (Composer, Int) -> Unit).invoke(this, 0) else skipToGroupEnd()
}

private suspend fun focusAfterFrame(focus: FocusRequester) {
    withFrameNanos { }
    runCatching { focus.requestFocus() }
}

/** A category's id and name, whichever of the panel's three category kinds it is. */
private fun categoryIdName(item: Any?): Pair<String, String> = when (item) {
    is LiveCategory -> (item.categoryId ?: "") to (item.categoryName ?: "")
    is VodCategory -> (item.categoryId ?: "") to (item.categoryName ?: "")
    is SeriesCategory -> (item.categoryId ?: "") to (item.categoryName ?: "")
    is CategoryItem -> item.id to item.name
    is CategoryEntry -> item.id to item.name
    else -> "" to item.toString()
}

/** The category dialog's button row: close. */
class CloseButtonContent(@Suppress("unused") private val editable: Boolean, private val onDismiss: NoArgFunction) :
    (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composer.runParts(changed) {
        LiveTvUiUtils.pillButton("Cerrar", true, Modifier, { onDismiss() }, currentComposer, 0)
    }
}

/**
 * The category dialog's list: each category of [type] with its blocked mark; while the settings
 * are unlocked ([editable]) OK blocks or allows it and [refreshTick] moves so the blocked set
 * is read again. BACK runs [onBack]. The flag is the one ParentalCategoryScreen names readOnly:
 * its focus effect (ClearCacheCoroutine) gives the first row the focus only while it holds.
 */
class ParentalCategoryListContent(
    private val listState: LazyListState, private val items: List<*>, private val blocked: Set<*>, private val editable: Boolean,
    private val context: Context, private val type: ParentalCategoryType, private val onBack: NoArgFunction,
    private val focus: FocusRequester, private val refreshTick: MutableIntState,
) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composer.runParts(changed) {
        BackHandler { onBack() }
        LazyColumn(Modifier.fillMaxWidth().heightIn(max = 360.dp), state = listState) {
            itemsIndexed(items) { index, item ->
                val (id, name) = categoryIdName(item)
                val isBlocked = id in blocked
                var row = Modifier.fillMaxWidth()
                if (index == 0) row = row.focusRequester(focus)
                Row(
                    row.clickable(enabled = editable) {
                        if (ParentalControlManager.setBlocked(context, type, id, !isBlocked)) {
                            refreshTick.intValue = refreshTick.intValue + 1
                        }
                    }.padding(horizontal = 8.dp, vertical = 4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Checkbox(checked = isBlocked, onCheckedChange = null, enabled = editable)
                    Text(name, Modifier.padding(start = 8.dp), color = Color(ColorValues.TEXT_PRIMARY.toULong()))
                }
            }
        }
    }
}

/** ForgotPinDialog's restart. */
class ForgotPinRestart(
    private val isTv: Boolean, private val onDismiss: NoArgFunction, private val onSuccess: OneArgFunction, private val changed: Int,
    @Suppress("unused") private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = ForgotPinDialog(isTv, onDismiss, onSuccess, composer, changed or 1)
}

/** ParentalControlScreen's restart. */
class ParentalScreenRestart(private val changed: Int, private val isTv: Boolean) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = ParentalControlScreen(isTv, composer, changed or 1)
}

/** SettingsMenuButton's restart. */
class SettingsMenuRestart(
    private val tab: SettingsTab, private val onSelect: OneArgFunction, private val primary: List<*>?, private val secondary: List<*>?,
    private val extra: List<*>, private val more: List<*>, private val onAction: OneArgFunction, private val modifier: UiModifier,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        SettingsMenuButton(tab, onSelect, primary, secondary, extra, more, onAction, modifier, composer, changed or 1)
}

/** The parental screen's focus effect: on a TV, the card's first button takes the focus each time refreshTick moves (not as the card opens). */
class ParentalFocusEffect(
    private val isTv: Boolean, private val refreshTick: MutableIntState, private val focus: FocusRequester,
    @Suppress("UNUSED_PARAMETER") continuation: Any?, @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (isTv && refreshTick.intValue > 0) focusAfterFrame(focus)
    }
}

/** Run whenever ParentalControlManager's revision moves: configured and unlocked are read again. */
class ParentalReloadEffect(
    private val context: Context, private val unlocked: MutableValue, @Suppress("unused") private val statusMessage: MutableValue,
    @Suppress("unused") private val refreshTick: MutableIntState, private val configured: MutableValue,
    @Suppress("UNUSED_PARAMETER") continuation: Any?, @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        configured.value = ParentalControlManager.isConfigured(context)
        unlocked.value = ParentalControlManager.isUnlocked(context)
    }
}

/** The first commit's CategorySyncCoroutine under the name ParentalControlScreen creates, as its LaunchedEffect block. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun ParentalStateEffect(
    context: Context, configured: MutableValue, unlocked: MutableValue, live: MutableValue, movies: MutableValue, series: MutableValue,
    loadFailed: MutableValue, continuation: Any?,
): suspend (CoroutineScope) -> Unit {
    val sync = CategorySyncCoroutine(context, configured as MutableState<Boolean>, unlocked as MutableState<Boolean>,
        live as MutableState<List<CategoryEntry>>, movies as MutableState<List<CategoryEntry>>, series as MutableState<List<CategoryEntry>>,
        loadFailed as MutableState<Boolean>)
    return { sync(it) }
}

/**
 * The parental screen's card: whether a PIN is set, the status message, the PIN actions for the
 * state (set up; unlock or forgot; change or disable) and, with a PIN set, the live, movie and
 * series category lists (selectedTab 1 to 3 opens ParentalCategoryScreen, 0 none), read-only
 * while locked. A child profile can't act on it.
 */
class ParentalCardContent(
    private val isChild: Boolean, private val focus: FocusRequester, private val configured: MutableValue, private val pinMode: MutableValue,
    private val unlocked: MutableValue, private val refreshTick: MutableIntState, private val live: MutableValue,
    private val movies: MutableValue, private val series: MutableValue, private val isTv: Boolean,
    private val selectedTab: MutableIntState, private val context: Context, private val statusMessage: MutableValue,
    private val showForgotPin: MutableValue,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.runParts(changed) {
        val isConfigured = configured.value == true
        val isUnlocked = unlocked.value == true
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(if (isConfigured) "PIN configurado" else "Sin PIN", color = Color(ColorValues.TEXT_PRIMARY.toULong()))
            (statusMessage.value as String?)?.let { Text(it, color = Color(ColorValues.TEXT_SECONDARY.toULong())) }
            if (!isChild) {
                val first = Modifier.focusRequester(focus)
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    when {
                        !isConfigured -> LiveTvUiUtils.pillButton("Configurar PIN", true, first, ActionLambda(20, pinMode) as py0, currentComposer, 0)
                        !isUnlocked -> {
                            LiveTvUiUtils.pillButton("Desbloquear ajustes", true, first, ActionLambda(21, pinMode) as py0, currentComposer, 0)
                            LiveTvUiUtils.pillButton("He olvidado el PIN", false, Modifier, ActionLambda(18, showForgotPin) as py0, currentComposer, 0)
                        }
                        else -> {
                            LiveTvUiUtils.pillButton("Cambiar PIN", true, first, ActionLambda(16, pinMode) as py0, currentComposer, 0)
                            LiveTvUiUtils.pillButton("Desactivar control parental", false, Modifier, ActionLambda(17, pinMode) as py0, currentComposer, 0)
                        }
                    }
                }
                if (isConfigured) {
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        CATEGORY_TITLES.forEachIndexed { index, title ->
                            LiveTvUiUtils.pillButton(title, selectedTab.intValue == index + 1, Modifier,
                                { selectedTab.intValue = index + 1 }, currentComposer, 0)
                        }
                    }
                }
            }
        }
        val tab = selectedTab.intValue
        if (isConfigured && tab in 1..3) {
            val items = (listOf(live, movies, series)[tab - 1].value as List<*>?) ?: emptyList<Any?>()
            val close: NoArgFunction = { selectedTab.intValue = 0 }
            ParentalCategoryScreen(
                ParentalCategoryType.entries[tab - 1], CATEGORY_TITLES[tab - 1], items, isUnlocked, close, close, currentComposer, 0,
            )
        }
    }

    private companion object {
        val CATEGORY_TITLES = listOf("Canales", "Películas", "Series")
    }
}

/** The first commit's ActionLambda under the name its callers create (kind 19: the forgot-PIN dialog's flag back to false; kind 10: the gate cleared). */
class StateResetter(kind: Int, state: MutableState<*>) : Callback by ActionLambda(kind, state)

/**
 * The forgot-PIN dialog's check: the account password clears the PIN and the blocked categories
 * (ParentalControlManager.resetForgottenPin); then the screen shows no PIN and closes the dialog.
 */
class ForgotPinHandler(
    private val context: Context, private val configured: MutableValue, private val unlocked: MutableValue,
    private val showForgotPin: MutableValue, private val selectedTab: MutableIntState, private val refreshTick: MutableIntState,
) : (Any?) -> Any? {
    override fun invoke(password: Any?): Any? {
        if (!ParentalControlManager.resetForgottenPin(context, password as String? ?: "")) return false
        configured.value = ParentalControlManager.isConfigured(context)
        unlocked.value = ParentalControlManager.isUnlocked(context)
        showForgotPin.value = false
        selectedTab.intValue = 0
        refreshTick.intValue = refreshTick.intValue + 1
        return true
    }
}

/** The PIN dialog's dismiss: no mode, the typed PINs forgotten. */
class PinDismissHandler(
    private val pinMode: MutableValue, private val pinInput: MutableValue, private val pinConfirm: MutableValue,
    @Suppress("unused") private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        pinMode.value = null
        pinInput.value = ""
        pinConfirm.value = ""
    }
}

/**
 * The PIN dialog's check for [mode]: it answers the error to show, or null when the PIN was
 * taken, moving on to the mode's next step (setup_new -> setup_confirm; the current PIN ->
 * change_new -> change_confirm) or closing the dialog once ParentalControlManager has done it.
 */
class PinSubmitHandler(
    private val mode: String, private val context: Context, private val pinInput: MutableValue, private val pinMode: MutableValue,
    private val configured: MutableValue, private val unlocked: MutableValue, private val selectedTab: MutableIntState,
    private val refreshTick: MutableIntState, private val pinConfirm: MutableValue, @Suppress("unused") private val kind: Int,
) : (Any?) -> Any? {
    private fun done(): Any? {
        pinMode.value = null
        pinInput.value = ""
        pinConfirm.value = ""
        configured.value = ParentalControlManager.isConfigured(context)
        unlocked.value = ParentalControlManager.isUnlocked(context)
        refreshTick.intValue = refreshTick.intValue + 1
        return null
    }

    override fun invoke(typed: Any?): Any? {
        val pin = typed as String? ?: ""
        val valid = pin.length in 4..8 && pin.all(Char::isDigit)
        return when (mode) {
            "setup_new", "change_new" -> if (!valid) INVALID else {
                (if (mode == "setup_new") pinInput else pinConfirm).value = pin
                pinMode.value = if (mode == "setup_new") "setup_confirm" else "change_confirm"
                null
            }
            "setup_confirm" -> when {
                pin != pinInput.value -> MISMATCH
                ParentalControlManager.configure(context, pin) -> done()
                else -> INVALID
            }
            "change_confirm" -> when {
                pin != pinConfirm.value -> MISMATCH
                ParentalControlManager.changePin(context, pinInput.value as String? ?: "", pin) -> done()
                else -> ParentalControlManager.pinError(context)
            }
            "unlock" -> if (ParentalControlManager.unlock(context, pin)) done() else ParentalControlManager.pinError(context)
            "disable" -> if (ParentalControlManager.disable(context, pin)) {
                selectedTab.intValue = 0
                done()
            } else ParentalControlManager.pinError(context)
            else -> if (ParentalControlManager.verify(context, pin)) {
                pinInput.value = pin
                pinMode.value = "change_new"
                null
            } else ParentalControlManager.pinError(context)
        }
    }

    private companion object {
        const val INVALID = "El PIN debe tener de 4 a 8 dígitos"
        const val MISMATCH = "Los PIN no coinciden"
    }
}

/** The settings menu's focus effect: when the menu closes after the button opened it, the button takes the focus back. */
class MenuFocusEffect(
    private val menuOpen: MutableValue, private val focusRequested: MutableValue, private val focus: FocusRequester,
    @Suppress("UNUSED_PARAMETER") continuation: Any?, @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (menuOpen.value != true && focusRequested.value == true) {
            focusRequested.value = false
            focusAfterFrame(focus)
        }
    }
}

/**
 * The settings menu button's actions, each telling onAction the controls stay shown: kind 8 (the
 * button) opens the menu, kind 9 (the menu's dismiss) closes it with no section chosen.
 */
class MenuDismissHandler(
    private val onAction: OneArgFunction, private val state: MutableValue, private val menuOpen: MutableValue, private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (kind == 8) {
            state.value = true
            menuOpen.value = true
        } else {
            state.value = null
            menuOpen.value = false
        }
        onAction(true)
    }
}
