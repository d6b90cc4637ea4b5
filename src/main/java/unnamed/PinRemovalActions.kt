package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type

/*
 * The pieces the forgot-PIN dialog's content (PinRemovalContent) creates under names no file of
 * the first commit holds: its remove and submit actions, the password field's change and key
 * handlers, and the field's label.
 */

/**
 * The app's dialog frame as MediaAppUtils' dialogs call it (Dialogs.show): the title, the content
 * over a ColumnScope and the buttons over a RowScope (the scopes PinRemovalContent's parts take).
 */
@Composable
fun ScopedDialog(
    title: String, onDismiss: Function0<*>, buttons: Function3<Any?, Any?, Any?, Any?>, content: Function3<Any?, Any?, Any?, Any?>,
) {
    LiveDialog(
        title, { onDismiss() },
        { Column { content(this, currentComposer, 0) } },
        { Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) { buttons(this, currentComposer, 0) } },
    )
}

/** The password field's label (the app's login form names the account password so). */
val passwordLabel: ComposableLambda = composableLambdaInstance(-1517284501, false, @Composable { Text("Contraseña") })

/**
 * The account password typed in [password] goes to [onRemove] (the dialog's onSuccess), which
 * answers whether the PIN and the blocked categories were cleared; the field is emptied then, or
 * [error] tells the password was wrong.
 */
private fun submitPassword(onRemove: Function1<Any?, Any?>, password: MutableState<Any?>, error: MutableState<Any?>) {
    if (onRemove(password.value as String? ?: "") == true) {
        password.value = ""
        error.value = null
    } else {
        error.value = "Contraseña incorrecta"
    }
}

/**
 * Kind 4: the dialog's "Quitar PIN" button. Kinds 6 and 7, the player's options panel's BACK and its
 * "Cerrar"/"Atrás" (PlayerInfoPanels, PlayerOptionsContent): from a section back to the root, from
 * the root closed.
 */
class UiAction(
    private val onRemove: Function1<Any?, Any?>, private val password: MutableState<Any?>, private val error: MutableState<Any?>,
    private val kind: Int,
) : Callback {
    /** Kinds 6 and 7: the panel's open section (its title) and open state; the listener hears the panel close through its effect. */
    constructor(section: MutableState<Any?>, listener: Function1<Any?, Any?>, expanded: MutableState<Any?>, kind: Int) :
        this(listener, section, expanded, kind)

    override fun invoke(): Any? {
        if (kind == 6 || kind == 7) {
            if (password.value != null) password.value = null else error.value = false
            return Unit
        }
        submitPassword(onRemove, password, error)
        return Unit
    }
}

/** Kind 2: the keyboard's Done on the password field. */
class PasswordSubmitAction(
    private val onRemove: Function1<Any?, Any?>, private val password: MutableState<Any?>, private val error: MutableState<Any?>,
    @Suppress("unused") private val kind: Int,
) : ResultCallback {
    override fun invoke(scope: Any?): Any? {
        submitPassword(onRemove, password, error)
        return Unit
    }
}

/** Kind 3: the typed password is kept and a shown error goes. */
class PasswordChangeAction(
    private val password: MutableState<Any?>, private val error: MutableState<Any?>, @Suppress("unused") private val kind: Int,
) : ResultCallback {
    override fun invoke(typed: Any?): Any? {
        password.value = typed
        error.value = null
        return Unit
    }
}

/** Kind 1: on the password field, the remote's down key moves the focus to the dialog's "Quitar PIN" button. */
class FinisherAction(private val confirmFocus: FocusRequester, @Suppress("unused") private val kind: Int) : ResultCallback {
    override fun invoke(event: Any?): Any? {
        val key = event as KeyEvent
        if (key.type != KeyEventType.KeyDown || key.key != Key.DirectionDown) return false
        return runCatching { confirmFocus.requestFocus() }.isSuccess
    }
}
