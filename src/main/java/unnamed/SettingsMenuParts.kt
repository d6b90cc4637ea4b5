package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.CoroutineScope

/*
 * The player's settings menu (SettingsMenuContent, the dialog of MediaAppUtils.SettingsScreen): the
 * pieces it creates under names no file has.
 */

/** The menu panel's colours: its background and its border. */
object PanelColors {
    @JvmField val a: Long = yz.c(0.96f, ColorValues.SURFACE)
    @JvmField val b: Long = ColorValues.ACCENT
}

/**
 * The menu's way back (kind 0 the BACK key, kind 1 its "Atrás"/"Cerrar" button): with a section
 * open it goes back to the sections, keeping the one left as [lastSection]; otherwise it closes the
 * menu and tells [onAction] the settings are closed.
 */
class SettingsMenuBack(
    private val section: MutableState<Any?>, private val onAction: ResultCallback, private val menuOpen: MutableState<Any?>,
    private val lastSection: MutableState<Any?>, @Suppress("unused") private val kind: Int,
) : Callback {
    override fun invoke(): Any {
        val open = section.value
        if (open != null) {
            lastSection.value = open
            section.value = null
        } else {
            menuOpen.value = false
            onAction.invoke(false)
        }
        return Unit
    }
}

/**
 * The menu's focus effect, run again for each section: the first commit's ContentFocusTask (the list at the
 * current entry when there are entries, or Información has rows, then after a frame the focus on it).
 */
class SettingsMenuFocusEffect(
    items: List<*>, info: List<*>, list: LazyListState, index: Int, section: MutableState<Any?>, focus: FocusRequester,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    private val task = ContentFocusTask(items, info, list, index, section as MutableState<String>, focus)

    override suspend fun invoke(scope: CoroutineScope) = task.run()
}

/**
 * The menu's list: Información's rows (label and value) while it is open, then the entries as chips
 * ([ChipListContent]), the current one holding [focus].
 */
class MenuClickActions(
    private val info: List<*>, private val items: List<*>, private val section: MutableState<Any?>,
    private val focus: FocusRequester, private val index: Int,
) : ResultCallback {
    override fun invoke(scope: Any?): Any {
        val list = scope as LazyListScope
        if (section.value == "Información") {
            for (row in info) {
                val text = if (row is Pair2) "${row.first}: ${row.second}" else row.toString()
                list.item { Text(text, color = Color(ColorValues.TEXT_SECONDARY.toULong())) }
            }
        }
        val chip = ChipListContent(items, index, focus, section)
        list.items(items.size) { position -> chip.invoke(this, position, currentComposer, 0) }
        return Unit
    }
}

/** A chip's choice (kind 7): the entry's action (a section's, which opens it); an entry of an open section then goes back to the sections. */
class SelectionHandler(private val item: MenuItem2, @Suppress("unused") private val kind: Int, private val section: MutableState<Any?>) : Callback {
    override fun invoke(): Any {
        val inSection = section.value != null
        item.action.invoke()
        if (inSection) section.value = null
        return Unit
    }
}
