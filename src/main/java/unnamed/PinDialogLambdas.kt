/*
 * Three callables make up the PIN prompt: en runs the check, pl2 draws the accept and cancel
 * buttons, and ql2 draws the masked numeric field. When built over the same states, en and ql2
 * share two of them: the query, which ql2 writes on each keystroke and en reads, and the result,
 * which en writes and ql2 shows. The submit given to pl2 and ql2 fires from the accept button and
 * from the keyboard's Done.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp

/*
 * The PIN dialog of AppUiUtilsKt.SearchBar: its submit action, its buttons and its PIN field.
 * The check (onQueryChange) answers an error message, or null when the PIN is taken.
 */

private fun Composer.runPinBody(changed: Int, body: @Composable () -> Unit) {
    // The body runs unless the low changed bits equal 2, which marks the arguments as unchanged,
    // and the composer may skip; for example, changed 2 can jump to the group's end, while changed
    // 0 runs the body. The cast relies on a composable lambda taking the composer and the flags as
    // parameters.
    @Suppress("UNCHECKED_CAST")
    if (shouldExecute(changed and 3 != 2, changed and 1)) (body as (Composer, Int) -> Unit).invoke(this, 0) else skipToGroupEnd()
}

/** Submit (kind 5): hands the typed PIN to the check and keeps the message it answers. */
class en(
    private val check: (Any?) -> Any?, private val queryState: MutableState<Any?>, private val resultState: MutableState<Any?>,
    @Suppress("unused") private val kind: Int
) : () -> Unit {
    override fun invoke() {
        // The answer replaces any earlier one, so a null answer clears the message left by a
        // previous wrong PIN; the typed query stays as it is.
        resultState.value = check(queryState.value)
    }
}

/** The dialog's buttons: accept (submit) and cancel (onClear). */
class pl2(@Suppress("unused") private val isCompact: Boolean, private val onCancel: () -> Unit, private val submit: () -> Unit) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.runPinBody(changed) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Aceptar runs the submit passed in, the same one the field's Done runs when both are
            // given it; Cancelar runs onCancel.
            LiveTvUiUtils.pillButton("Aceptar", true, Modifier, submit, currentComposer, 0)
            LiveTvUiUtils.pillButton("Cancelar", false, Modifier, onCancel, currentComposer, 0)
        }
    }
}

/** The PIN field, focused on opening, with the check's message under it; Done submits. */
class ql2(
    @Suppress("unused") private val isCompact: Boolean, private val focusRequester: FocusRequester,
    private val queryState: MutableState<Any?>, private val submit: () -> Unit, private val resultState: MutableState<Any?>
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.runPinBody(changed) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // A null or non-String query shows as an empty field, and each edit stores the whole
            // new text back into the query state.
            OutlinedTextField(
                value = queryState.value as? String ?: "",
                onValueChange = { typed -> queryState.value = typed },
                modifier = Modifier.fillMaxWidth().focusRequester(focusRequester), label = { Text("PIN") }, singleLine = true,
                visualTransformation = PasswordVisualTransformation(),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword, imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(onDone = { submit() })
            )
            val message = resultState.value as? String
            if (message != null) Text(message, color = Color(ColorValues.ERROR.toULong()))
        }
        // Keyed on Unit, so focus is asked for once when the field enters composition, not on each
        // recomposition; runCatching swallows the exception requestFocus throws if the requester
        // is not attached yet.
        LaunchedEffect(Unit) { runCatching { focusRequester.requestFocus() } }
    }
}
