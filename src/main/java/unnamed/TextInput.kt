package unnamed

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.text.input.ImeAction

/**
 * FilterPanelLambda's title search field ("Buscar título"): typing calls onTextChange; the
 * keyboard's search calls onSubmit and its done onAction; onKey sees the keys first. The
 * defaulted arguments are not read.
 */
@Suppress("UNUSED_PARAMETER")
fun TextInput(
    text: String, onTextChange: ResultCallback, isTv: Boolean, modifier: Modifier, placeholder: Any?, onSubmit: Callback, onAction: Callback,
    readOnly: Boolean, onKey: ResultCallback, composer: Composer, changed: Int, defaults: Int,
) = composable(composer) {
    OutlinedTextField(text, { onTextChange.invoke(it) }, modifier.onPreviewKeyEvent { onKey.invoke(it) == true }, readOnly = readOnly,
        label = { Text("Buscar título") }, singleLine = true, keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
        keyboardActions = KeyboardActions(onDone = { onAction.invoke() }, onSearch = { onSubmit.invoke() }))
}
