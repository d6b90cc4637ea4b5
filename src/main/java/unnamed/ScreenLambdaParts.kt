package unnamed

import android.content.Context
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer

/*
 * The pieces ScreenLambda names that no file has. State 2's are the profile form's (ProfileEditor's
 * dialog content); states 0 and 1's (the live channel panel and a dialog's content) have their bodies
 * in no file: bare shapes, they throw.
 */

/** The name field's change: the name takes the typed value and the error is cleared (kind 7). */
class NameChangeLambda(private val name: MutableState<Any?>, private val error: MutableState<Any?>, @Suppress("unused") private val kind: Int) : ResultCallback {
    override fun invoke(value: Any?): Any? = ProfileStateAction(name, error, kind).invoke(value)
}

/** The name field's action (kind 29): nothing to do. */
class NameFieldActionLambda(@Suppress("unused") private val kind: Int) : Callback {
    override fun invoke(): Any? = Unit
}

/** The avatar grid's choice (kind 7): the avatar state takes the chosen index. */
class AvatarSelectLambda(@Suppress("unused") private val kind: Int, private val avatar: MutableState<Any?>) : ResultCallback {
    override fun invoke(value: Any?): Any? {
        avatar.value = value
        return Unit
    }
}

/** Kinds 3 (the child switch) and 4 (the delete confirmation): flips the Boolean state. */
class StateToggleLambda(@Suppress("unused") private val kind: Int, private val state: MutableState<Any?>) : Callback {
    override fun invoke(): Any? {
        state.value = !(state.value as Boolean)
        return Unit
    }
}

/** A form button's label over its state: kinds 2 (the child switch) and 3 (save), ControlButtonsContent's. */
class ButtonLabelLambda(private val kind: Int, private val state: MutableState<*>) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = ControlButtonsContent(kind, state).invoke(scope, composer, changed)
}

/** The form's fixed button labels: f "Cancelar", g "Eliminar perfil". */
object ProfileButtonLabels {
    @JvmField val f: Function3<Any?, Any?, Any?, Any?> = label("Cancelar")
    @JvmField val g: Function3<Any?, Any?, Any?, Any?> = label("Eliminar perfil")

    private fun label(text: String): Function3<Any?, Any?, Any?, Any?> = { _, composer, _ ->
        (composer as Composer).compose { Text(text) }
    }
}

/** The live channel panel's state (ScreenLambda state 0); no file reads it. */
class PanelState

/** The host a dialog's content is drawn for (ScreenLambda state 1); no file reads it. */
class ScreenHost

/** State 0's toggle over the live screen's state (kind 1): its body is in no file. */
class QualityStateLambda(@Suppress("unused") private val state: QualityState, @Suppress("unused") private val kind: Int) : Callback {
    override fun invoke(): Any? = throw UnsupportedOperationException("QualityStateLambda: its body is in no file")
}

/** State 0's channel action over the seven values it captures: its body is in no file. */
@Suppress("unused")
class ChannelActionLambda(
    private val editing: Boolean, private val onChannel: ChannelCallback, private val state: QualityState, private val context: Context,
    private val primary: String?, private val secondary: String?, private val selected: MutableState<*>,
) : ChannelCallback {
    override fun invoke(a: Any?, b: Any?, c: Any?, d: Any?): Any? = throw UnsupportedOperationException("ChannelActionLambda: its body is in no file")
}

/** State 1's dialog content, taking ScreenLambda's thirteen arguments in order: its body is in no file. */
@Suppress("unused")
class DialogContentLambda(
    private val host: ScreenHost?, private val first: String?, private val onSelect: Callback?, private val second: String?, private val third: String?,
    private val isChild: Boolean, private val fourth: String?, private val items: java.util.ArrayList<*>?, private val channel: ChannelRef?,
    private val onConfirm: ResultCallback?, private val editing: Boolean, private val selected: MutableState<*>?, private val pin: MutableState<*>?,
) : Function3<BoxScope, Composer, Int, Unit> {
    override fun invoke(scope: BoxScope, composer: Composer, changed: Int): Unit = throw UnsupportedOperationException("DialogContentLambda: its body is in no file")
}
