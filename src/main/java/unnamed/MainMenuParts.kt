@file:JvmName("MainMenuParts")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope

/*
 * The pieces MainMenuContent creates under names no file of the first commit holds. Mode 1 (the
 * live player's settings panel): its rows are LiveTvOverlay.InfoBanner (menuRow), a section row
 * opens its section (ft1) and shows the current choice (d5), the player row opens "Reproductor"
 * (ProfileStateAction kind 26) and shows it (bc kind 21), an entry shows its label, checked when it
 * is the current one (bc kind 22), and the first row's label follows its boolean (zm kind 3).
 * Mode 0 (the next-episode dialog's buttons): "Salir" (x5 kind 3), "Ver ahora"/"Ir a Series"
 * (bp0, LiveTvUiUtils.handleNextEpisodeAction) and the focus given on a TV (l50).
 */

private val rowText = Color(ColorValues.TEXT_PRIMARY.toULong())
private val rowSecondary = Color(ColorValues.TEXT_SECONDARY.toULong())

/** LiveTvOverlay.InfoBanner (enabled, the focus highlight in the modifier) over any no-argument action. */
fun menuRow(onClick: Function0<*>, modifier: Modifier, content: Any, composer: Composer, changed: Int) {
    @Suppress("UNCHECKED_CAST")
    LiveTvOverlay.InfoBanner(Action { onClick.invoke() }, modifier, true, content as Function2<Any?, Any?, Any?>, composer, changed)
}

@Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
private fun Composer.runBody(changed: Int, body: @androidx.compose.runtime.Composable () -> Unit) {
    if (shouldExecute(changed and 3 != 2, changed and 1)) (body as (Composer, Int) -> Unit).invoke(this, 0) else skipToGroupEnd()
}

@androidx.compose.runtime.Composable
private fun NameValueRow(name: String, value: String?) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(name, color = rowText, fontSize = 15.sp, modifier = Modifier.weight(1f))
        if (!value.isNullOrEmpty()) Text(value, color = rowSecondary, fontSize = 13.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}

/** A section row's action (kind 2): the section, by its name, becomes the panel's title. */
class ft1(private val name: String, private val titleState: MutableState<Any?>, @Suppress("unused") private val kind: Int) : () -> Unit {
    override fun invoke() {
        titleState.value = name
    }
}

/** A section row's content (kind 21): its name and the label of its current entry. */
class d5(private val name: String, @Suppress("unused") private val kind: Int, private val entries: List<*>) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.runBody(changed) {
        NameValueRow(name, entries.filterIsInstance<MenuItem2>().firstOrNull { it.selected }?.label)
    }
}

/** A row's content: kind 21 a name and value pair (the player row), 22 an entry, "✓  " before the current one. */
class bc(private val kind: Int, private val value: Any?) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.runBody(changed) {
        if (kind == 22) {
            val item = value as MenuItem2
            Text(if (item.selected) "\u2713  " + item.label else item.label, color = rowText, fontSize = 14.sp)
        } else {
            val pair = value as Pair2
            NameValueRow(pair.first as String, pair.second as String?)
        }
    }
}

/** The first row's content (kind 3): "Pausar" while the flag is set (playing), else "Reanudar". */
class zm(private val flag: Boolean, @Suppress("unused") private val kind: Int, @Suppress("UNUSED_PARAMETER") marker: Byte) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.runBody(changed) {
        Text(if (flag) "Pausar" else "Reanudar", color = rowText, fontSize = 15.sp)
    }
}

/**
 * "Salir" of the next-episode dialog (kind 3): the offer is handled and dismissed. Kinds 10 and 11
 * are CatalogScreenLambda case 1's back and panel handlers, which nothing creates: their bodies are
 * in no file (bare).
 */
class x5(private val handledState: MutableState<Any?>, private val dismissState: MutableState<Any?>, private val kind: Int) :
    Callback {
    override fun invoke(): Any {
        if (kind != 3) return Unit
        handledState.value = true
        (dismissState.value as Function0<*>).invoke()
        return Unit
    }
}

/** "Ver ahora" (kind 0) and "Ir a Series" (kind 1): the offer's result is acted on once. */
class bp0(
    private val handledState: MutableState<Any?>, private val resultState: MutableState<Any?>, private val playEpisodeState: MutableState<Any?>,
    private val finishedState: MutableState<Any?>, private val dismissState: MutableState<Any?>, @Suppress("unused") private val kind: Int,
) : Callback {
    override fun invoke(): Any = LiveTvUiUtils.handleNextEpisodeAction(handledState, resultState, playEpisodeState, finishedState, dismissState)
}

/** The dialog's effect (kind 2; QualityProbeButtons' kind 5 is ProbeDismissAction): on a TV the focus goes to its first button. */
open class l50(
    private val isTv: Boolean, private val focusRequester: FocusRequester, @Suppress("unused") private val unused: Any?,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (isTv) runCatching { focusRequester.requestFocus() }
    }
}

/**
 * The next-episode dialog's buttons as LiveTvUiUtils.nextEpisodeDialog creates them (the first
 * commit's NextEpisodeDialogContent, MainMenuContent mode 0), in their row, over the EpisodeRef the
 * next-episode state carries.
 */
@Suppress("FunctionName", "UNCHECKED_CAST")
fun NextEpisodeDialogContent(
    isTv: Boolean, episode: EpisodeRef?, handledState: MutableState<Any?>, dismissState: State<Any?>, focusRequester: FocusRequester,
    resultState: MutableState<Any?>, playEpisodeState: State<Any?>, finishedState: State<Any?>,
): (Composer, Int) -> Unit {
    val buttons = MainMenuContent(isTv, episode, handledState, dismissState as MutableState<Any?>, focusRequester, resultState,
        playEpisodeState as MutableState<Any?>, finishedState as MutableState<Any?>)
    return { composer, changed ->
        composer.runBody(changed) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) { buttons.invoke(this, currentComposer, 0) }
        }
    }
}
