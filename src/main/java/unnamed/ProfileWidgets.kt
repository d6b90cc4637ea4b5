@file:JvmName("ProfileWidgets")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.graphics.graphicsLayer
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.quararel.app.data.profile.LocalProfile

/*
 * The profile screens' own widgets and effects whose bodies the first commit lacks: the create
 * form's text field, pill button and focus ring (called as nl.b, nl.a, nl.y), the focus highlight
 * (Updater.focusHighlight, PlayerUtils.P) and the name field's focus effect.
 */

/** Focus ring: a 3 dp accent border in the given shape while the modified element is focused. */
@Composable
fun focusRing(modifier: Modifier, shape: Shape): Modifier {
    var focused by remember { mutableStateOf(false) }
    return modifier
        .onFocusChanged { focused = it.hasFocus }
        .border(if (focused) 3.dp else 0.dp, if (focused) Color(ColorValues.ACCENT.toULong()) else Color.Transparent, shape)
}

/**
 * Outlined text field of the form: label and placeholder, focus requester and focus moves
 * (navigation), and the IME action (7 = Done) moving focus to nextFocus.
 */
@Composable
fun nameField(
    label: String, placeholder: String, value: String, onValueChange: (String) -> Unit, focusRequester: FocusRequester,
    nextFocus: FocusRequester?, navigation: ((FocusProperties) -> Unit)?, imeAction: Int, isError: Boolean, singleLine: Boolean,
    onFocusChanged: ((FocusState) -> Unit)?, modifier: Modifier
) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier
            .fillMaxWidth()
            .focusRequester(focusRequester)
            .focusProperties { navigation?.invoke(this) }
            .onFocusChanged { onFocusChanged?.invoke(it) },
        label = { Text(label) },
        placeholder = { Text(placeholder) },
        isError = isError,
        singleLine = singleLine,
        keyboardOptions = KeyboardOptions(imeAction = if (imeAction == 7) ImeAction.Done else ImeAction.Default),
        keyboardActions = KeyboardActions(onDone = { nextFocus?.requestFocus() })
    )
}

/** Pill button with a bold label, accent filled while focused. */
@Composable
fun pillButton(label: String, modifier: Modifier, onClick: () -> Unit) {
    var focused by remember { mutableStateOf(false) }
    val shape = RoundedCornerShape(40.dp)
    Box(
        modifier
            .onFocusChanged { focused = it.hasFocus }
            .background(Color((if (focused) ColorValues.ACCENT else ColorValues.SURFACE).toULong()), shape)
            .clickable(onClick = onClick)
            .padding(horizontal = 28.dp, vertical = 12.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(label, color = Color((if (focused) ColorValues.ON_ACCENT else ColorValues.TEXT_PRIMARY).toULong()), fontSize = 18.sp, fontWeight = FontWeight.Bold)
    }
}

/**
 * Focus highlight of profile cells and buttons: while focused and enabled, scales to scale and
 * shows a 2 dp accent border with the given corner radius.
 */
@Composable
fun focusHighlight(enabled: Boolean, cornerRadius: Float, scale: Float): Modifier {
    var focused by remember { mutableStateOf(false) }
    val active = enabled && focused
    return Modifier
        .onFocusChanged { focused = it.hasFocus }
        .graphicsLayer { scaleX = if (active) scale else 1f; scaleY = if (active) scale else 1f }
        .border(if (active) 2.dp else 0.dp, if (active) Color(ColorValues.ACCENT.toULong()) else Color.Transparent, RoundedCornerShape(cornerRadius.dp))
}

/**
 * The focus effect of ProfileNameField, run after a frame whenever editing flips: while editing,
 * the field gets focus; otherwise a pending request (1 the box, 2 the alternate target) is served
 * once and cleared.
 */
fun fieldFocusEffect(editing: MutableState<Boolean>, primary: FocusRequester?, request: MutableState<Int>, alternate: FocusRequester?): suspend CoroutineScope.() -> Unit = {
    withFrameNanos { }
    if (editing.value) {
        runCatching { primary?.requestFocus() }
    } else if (request.value != 0) {
        runCatching { if (request.value == 2 && alternate != null) alternate.requestFocus() else primary?.requestFocus() }
        request.value = 0
    }
}

/**
 * Body of the delete confirmation (case 6 of the first commit's ScreenComposableLambda): the
 * question with the profile's name, the note that its history goes too, and two buttons, one
 * closing the dialog, one running onDelete. The buttons' labels are not in the first commit.
 */
@Composable
fun deleteConfirmation(profile: LocalProfile?, onDelete: () -> Unit, confirmDelete: MutableState<Boolean>) {
    Column(
        Modifier.background(Color(ColorValues.SURFACE.toULong()), RoundedCornerShape(18.dp)).padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        Text("¿Eliminar " + profile?.name + "?", color = Color(ColorValues.TEXT_PRIMARY.toULong()))
        Text("Se borrará su historial local.", color = Color(ColorValues.TEXT_SECONDARY.toULong()))
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Button(onClick = { confirmDelete.value = false }) { Text("Cancelar") }
            Button(onClick = onDelete) { Text("Eliminar") }
        }
    }
}
