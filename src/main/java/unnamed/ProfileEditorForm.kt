@file:JvmName("ProfileEditorForm")

package unnamed

import android.content.Context
import androidx.compose.foundation.border
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.quararel.app.data.profile.LocalProfile
import com.quararel.app.data.profile.ProfileManager

/**
 * Body of ProfileScreensKt.ProfileEditor's dialog, the form that creates a profile (profile null)
 * or edits one; tv is the profile screen's TV look (larger avatar, focus highlights). The first commit has it as state 2 of the merged ScreenLambda, whose other states
 * have their bodies in no file; this is that state with the same content,
 * order and save rule: a scrolling card at most 430 wide and the screen height less 32 tall with
 * the heading, the name field, the avatar and its grid, the child switch (only while editing is
 * allowed, else a note), the two notes, the error, and the cancel and save buttons, plus the
 * delete button when onDelete is given (it opens the confirmation). Saving a blank name shows an
 * error and focuses the name; otherwise it creates or updates through ProfileManager and runs
 * onSave, or shows the profile-limit error.
 */
@Composable
fun profileEditorForm(
    profile: LocalProfile?, tv: Boolean, focus: FocusRequester, childEditable: Boolean, onDelete: (() -> Unit)?,
    name: MutableState<String>, error: MutableState<String?>, avatar: MutableState<Int>, isChild: MutableState<Boolean>,
    onCancel: () -> Unit, context: Context, onSave: () -> Unit, confirmDelete: MutableState<Boolean>
) {
    val maxHeight = LocalConfiguration.current.screenHeightDp - 32f
    val shape = RoundedCornerShape(20.dp)
    val accent = Color(ColorValues.ACCENT.toULong())
    val secondary = Color(ColorValues.TEXT_SECONDARY.toULong())
    Column(
        Modifier.padding(16.dp).widthIn(max = 430.dp).fillMaxWidth().heightIn(max = maxHeight.dp)
            .verticalScroll(rememberScrollState()).background(Color(ColorValues.SURFACE.toULong()), shape)
            .border(1.dp, accent.copy(alpha = 0.5f), shape).padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Text(if (profile == null) "NUEVO PERFIL" else "EDITAR PERFIL", color = accent, fontSize = 18.sp)
        val onName = remember { ProfileStateAction(name, error, 6) }
        ProfileScreensKt.ProfileNameField(name.value, onName, tv, error.value != null, focus, null, {}, currentComposer, 0)
        Text("Avatar", color = secondary)
        AvatarIconsKt.Avatar(avatar.value, if (tv) 70f else 60f, Modifier.align(Alignment.CenterHorizontally), currentComposer, 0, 0)
        ProfileScreensKt.ProfileAvatarGrid(avatar.value, tv, { value: Any? -> avatar.value = value as Int }, currentComposer, 0)
        if (childEditable) {
            Button({ isChild.value = !isChild.value }, Modifier.fillMaxWidth().then(focusHighlight(tv, 12f, 1.03f))) {
                ControlButtonsContent(2, isChild).invoke(this, currentComposer, 0)
            }
        } else {
            Text("Perfil infantil · cámbialo desde un perfil adulto", color = secondary, fontSize = 12.sp)
        }
        Text("Los perfiles infantiles respetan siempre las categorías bloqueadas de la cuenta.", color = secondary, fontSize = 12.sp)
        Text("El PIN parental de la cuenta protege los perfiles adultos cuando está activado en Ajustes.", color = secondary, fontSize = 12.sp)
        error.value?.let { Text(it, color = Color(ColorValues.ERROR.toULong())) }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.Top) {
            Button(onCancel, focusHighlight(tv, 12f, 1.04f)) { Text("Cancelar") }
            val save: () -> Unit = {
                if (name.value.isBlank()) {
                    error.value = "Escribe un nombre para el perfil"
                    runCatching { focus.requestFocus() }
                } else {
                    val saved = if (profile == null) {
                        ProfileManager.create(context, name.value, avatar.value, isChild.value) != null
                    } else {
                        ProfileManager.update(context, profile.profileId, name.value, avatar.value, isChild.value)
                    }
                    if (saved) onSave() else error.value = "No se pudo guardar (límite de perfiles alcanzado)"
                }
            }
            Button(save, focusHighlight(tv, 12f, 1.04f)) {
                ControlButtonsContent(3, name).invoke(this, currentComposer, 0)
            }
        }
        if (onDelete != null) {
            Button({ confirmDelete.value = !confirmDelete.value }, focusHighlight(tv, 12f, 1.04f)) { Text("Eliminar perfil") }
        }
    }
}
