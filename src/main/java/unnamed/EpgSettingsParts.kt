package unnamed

import android.app.Activity
import android.view.Window
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

/*
 * The pieces EpgSettingsRenderer (mode 0: the live player's options dialog, LiveTvOverlay.SettingsTabs's
 * content) builds under names no file has. The sections are its titles: null the menu, a category's name, or the two fixed ones.
 * The back and category actions and the focus effect are written from its calls; mode 0's body is
 * MainMenuContent (mode 1); the window effect, the toggle's action and the buttons' contents have
 * their bodies in no file (the window effect does nothing, the others throw).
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

/** BoxWithConstraints(modifier) { content } for the panel's body (mode 0's MainMenuContent takes its width from the scope). */
fun panelBox(modifier: Modifier, content: Any, composer: Composer) = composable(composer) {
    BoxWithConstraints(modifier) { invokeContent(content, this, currentComposer) }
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

/** The panel's window effect (kind 8): its body is in no file, so the dialog's window stays as the dialog made it. */
class PanelWindowEffect(@Suppress("unused") private val kind: Int, @Suppress("unused") private val window: Window?) : Callback {
    override fun invoke(): Any? = Unit
}

/**
 * The panel's focus effect (kind 13), keyed by the title: the header row takes the focus, so the remote's
 * D-pad moves from it through the rows. The panel composes in its layout pass: a frame lays it out first.
 */
class SuspendBlock(private val focus: FocusRequester, @Suppress("UNUSED_PARAMETER") completion: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repeat(5) { withFrameNanos { }; if (runCatching { focus.requestFocus(FocusDirection.Enter) }.getOrDefault(false)) return }
    }
}

/** The toggle's action (mode 1): its body is in no file. */
@Suppress("unused")
class PanelToggleAction(
    private val activity: Activity, private val onBack: Callback, private val title: MutableState<*>, private val model: Any?,
    private val items: MutableState<*>, private val channels: MutableState<*>, private val epg: MutableState<*>, private val kind: Int,
) : Callback {
    override fun invoke(): Any? = throw UnsupportedOperationException("PanelToggleAction: its body is in no file")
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
