@file:JvmName("PinDialog")

package unnamed

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester

/**
 * ProfileScreensKt.ParentalPinGate's form in editor mode, as it calls it: the first commit lacks its
 * body; it is the form the gate's other branch draws, CreateProfileScreen, over the gate's states.
 */
@Composable
fun PinEntry(
    name: String, onNameChange: (String) -> Unit, avatar: Int, onAvatarChange: (Int) -> Unit, child: Boolean,
    onChildChange: (Boolean) -> Unit, error: String?, nameFocus: FocusRequester, buttonFocus: FocusRequester, submit: () -> Unit
) = BoxWithConstraints {
    CreateProfileScreen(remember { mutableStateOf(false) }, avatar, name, error, onNameChange, nameFocus, buttonFocus,
        remember { ProfileAvatars.avatars.map { FocusRequester() } }, remember { FocusRequester() }, child, onChildChange, submit, onAvatarChange)
        .invoke(this, currentComposer, 0)
}
