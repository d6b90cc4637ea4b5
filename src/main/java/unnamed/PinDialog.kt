@file:JvmName("PinDialog")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The first-profile form of ProfileScreensKt.ParentalPinGate in editor mode, as it calls it: the
 * name field, the avatar grid, the child-profile switch and the continue button, all writing into
 * the gate's states. The first commit lacks its body; it is built from the profile screen's own
 * widgets.
 */
@Composable
fun PinEntry(
    name: String, onNameChange: (String) -> Unit, avatar: Int, onAvatarChange: (Int) -> Unit, child: Boolean,
    onChildChange: (Boolean) -> Unit, error: String?, nameFocus: FocusRequester, buttonFocus: FocusRequester, submit: () -> Unit
) {
    Column(
        Modifier.fillMaxSize().background(Color(ColorValues.BACKGROUND.toULong())).verticalScroll(rememberScrollState()).padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text("Crea tu perfil", color = Color(ColorValues.TEXT_PRIMARY.toULong()), fontSize = 26.sp, fontWeight = FontWeight.Bold)
        ProfileScreensKt.ProfileNameField(name, onNameChange, true, error != null, nameFocus, buttonFocus, {}, currentComposer, 0)
        if (error != null) {
            Text(error, color = Color(ColorValues.ERROR.toULong()), fontSize = 13.sp)
        }
        ProfileScreensKt.ProfileAvatarGrid(avatar, true, onAvatarChange, currentComposer, 0)
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
            Text("Perfil infantil", color = Color(ColorValues.TEXT_PRIMARY.toULong()), fontSize = 16.sp)
            Switch(checked = child, onCheckedChange = onChildChange)
        }
        pillButton("Continuar", Modifier.focusRequester(buttonFocus), submit)
    }
}

/**
 * The parental PIN prompt of the profile picker (the first commit draws it with a helper of the
 * pending AppUiUtilsKt hub): a dialog titled with the pending action's title, a PIN field and
 * accept/cancel. Accepting hands the PIN to onSubmit, which gives null when it was right (and has
 * already run the action) or the error to show; onDismiss closes it.
 */
@Composable
fun PinPrompt(title: String, compact: Boolean, onDismiss: () -> Unit, onSubmit: (String) -> String?) {
    var query by remember { mutableStateOf("") }
    var result by remember { mutableStateOf<String?>(null) }
    val submit = {
        result = onSubmit(query)
        if (result != null) query = ""
    }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(title) },
        text = {
            OutlinedTextField(
                value = query,
                onValueChange = { query = it.filter(Char::isDigit) },
                label = { Text("PIN") },
                isError = result != null,
                supportingText = result?.let { { Text(it) } },
                singleLine = true,
                visualTransformation = PasswordVisualTransformation(),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword)
            )
        },
        confirmButton = { Button(onClick = submit) { Text("Aceptar") } },
        dismissButton = { Button(onClick = onDismiss) { Text("Cancelar") } }
    )
}
