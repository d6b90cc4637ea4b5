package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import com.quararel.app.data.profile.LocalProfile

/**
 * Items of the profile picker's row (ProfileSelectionContent2 builds it once per input change):
 * one ProfileCard per profile, then the "Añadir perfil" card (AddProfileLambda).
 *
 * A card: its avatar, the "Infantil" label on child profiles, the lock while the parental PIN
 * guards an adult profile, its focus target from targets; gaining focus makes it the focused
 * profile (for the resume card), a click picks it (ProfileSelectAction: the editor in manage
 * mode, else onSelected). On the wide (TV) layout down goes to the resume card when the profile
 * has one outside manage mode, else to the manage button (ProfileKeyHandler kind 0).
 */
class ProfileCardState(
    private val profiles: List<*>,
    private val isWide: Boolean,
    private val cardWidth: Float,
    private val targets: Map<*, *>,
    private val progress: Map<*, *>,
    private val configured: Boolean,
    private val selectedId: MutableState<Any?>,
    private val onSelected: (Any?) -> Any?,
    private val managing: MutableState<Any?>,
    private val resumeCard: FocusRequester,
    private val manageButton: FocusRequester,
    private val editorProfile: MutableState<Any?>,
    private val addCard: FocusRequester,
    private val requestUnlock: (Any?, Any?) -> Any?,
    private val createDialog: MutableState<Any?>
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(profiles.size, key = { (profiles[it] as LocalProfile).profileId }) { index ->
            val profile = profiles[index] as LocalProfile
            val target = targets[profile.profileId] as FocusRequester
            val modifier = Modifier.focusRequester(target).focusProperties {
                ProfileKeyHandler(isWide, progress, profile, resumeCard, manageButton, managing).invoke(this)
            }
            ProfileScreensKt.ProfileCard(
                profile.name, if (profile.isChild) "Infantil" else null, isWide, cardWidth, modifier, profile.avatar,
                configured && !profile.isChild, { selectedId.value = profile.profileId; Unit },
                ProfileSelectAction(profile, onSelected, managing, editorProfile), currentComposer, 0
            )
        }
        scope.item(key = "add") {
            AddProfileLambda(isWide, cardWidth, addCard, selectedId, requestUnlock, manageButton, createDialog).invoke(this, currentComposer, 0)
        }
    }
}
