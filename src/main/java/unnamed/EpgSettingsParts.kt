package unnamed

import android.app.Activity
import android.view.Window
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester

/*
 * The pieces EpgSettingsRenderer (the TV settings panel, which nothing creates) builds under names no
 * file has. The sections are its titles: null the menu, a category's name, or the two fixed ones.
 * The back and category actions are written from its calls; the window effect, the focus effect,
 * the toggle's action, the panel body and the buttons' contents have their bodies in no file (they
 * throw).
 */

const val PROGRAM_SECTION = "Programa"
const val TECHNICAL_SECTION = "Informaci\u00f3n t\u00e9cnica"

/** A menu button's label (TextBoundary's fixed contents). */
fun menuLabel(text: String): Function3<Any?, Composer, Int, Unit> = object : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composable(composer) { Text(text) }
}

/** Switch(checked, onToggle's run on a change, enabled, colors). */
fun toggleSwitch(checked: Boolean, onToggle: Function0<*>, enabled: Boolean, colors: SwitchColors, composer: Composer) =
    composable(composer) { Switch(checked, { onToggle.invoke() }, enabled = enabled, colors = colors) }

/** Box(modifier) { content } for the panel's body. */
fun panelBox(modifier: Modifier, content: Any, composer: Composer) = composable(composer) {
    Box(modifier) { invokeContent(content, this, currentComposer) }
}

/** BACK and the header button (kinds 6, 1, 2): from a section back to the menu, from the menu [onBack]. */
class PanelBackAction(private val onBack: Callback, private val title: MutableState<Any?>, @Suppress("unused") private val kind: Int) :
    Callback {
    override fun invoke(): Any? {
        if (title.value != null) title.value = null else onBack.invoke()
        return Unit
    }
}

/** A category's button: its section opens. */
class CategoryCallback(private val name: String, private val title: MutableState<Any?>, @Suppress("unused") private val kind: Int) :
    Callback {
    override fun invoke(): Any? {
        title.value = name
        return Unit
    }
}

/** A category's entry: its button runs [onClick]. */
class MenuEntry(@JvmField val onClick: Callback)

/** The panel's window effect (kind 8): its body is in no file. */
class PanelWindowEffect(@Suppress("unused") private val kind: Int, @Suppress("unused") private val window: Window?) : Callback {
    override fun invoke(): Any? = throw UnsupportedOperationException("PanelWindowEffect: its body is in no file")
}

/** The panel's focus effect (kind 13), keyed by the title: its body is in no file. */
@Suppress("unused")
class SuspendBlock(private val focus: FocusRequester, private val completion: Any?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = throw UnsupportedOperationException("SuspendBlock: its body is in no file")
}

/** The toggle's action (mode 1): its body is in no file. */
@Suppress("unused")
class PanelToggleAction(
    private val activity: Activity, private val onBack: Callback, private val title: MutableState<*>, private val model: Any?,
    private val items: MutableState<*>, private val channels: MutableState<*>, private val epg: MutableState<*>, private val kind: Int,
) : Callback {
    override fun invoke(): Any? = throw UnsupportedOperationException("PanelToggleAction: its body is in no file")
}

/** The panel's body (mode 0): its body is in no file. */
@Suppress("unused")
class SettingsPanelContent(
    private val focus: FocusRequester, private val onBack: Callback, private val onSelect: Callback, private val title: MutableState<*>,
    private val items: List<*>, private val channels: List<*>, private val epg: List<*>, private val tvMode: Boolean,
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("SettingsPanelContent: its body is in no file")
}

/** The header button's content (kind 0), the flag button's (kind 1) and an entry's (kind 7): their bodies are in no file. */
@Suppress("unused")
class TitleContent(private val kind: Int, private val title: MutableState<*>) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("TitleContent: its body is in no file")
}

@Suppress("unused")
class FlagContent(private val kind: Int, private val tvMode: Boolean) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("FlagContent: its body is in no file")
}

@Suppress("unused")
class EntryContent(private val kind: Int, private val entry: MenuEntry) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("EntryContent: its body is in no file")
}
