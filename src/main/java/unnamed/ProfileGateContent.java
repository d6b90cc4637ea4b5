/*
 * Draws the gate's profile form as a composable lambda. The name, avatar, error and child states
 * come in through the constructor, and each call reads their current values and passes them to
 * CreateProfileScreen together with helpers it remembers itself. The six remembered slots are read
 * in a fixed order: compact flag, avatar requesters, toggle requester, name writer, avatar writer
 * and child writer. Every call has to take them in that same order, because a remember added
 * conditionally between them would shift the slots. Because the state values are read during
 * composition, a change to any of them recomposes the form.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Full-screen content of ProfileScreensKt.ParentalPinGate (the first-profile form): remembers the
 * compact flag, one focus requester per avatar and one for the child toggle, then draws
 * CreateProfileScreen from the gate's states, with the same writers the editor branch uses.
 */
public final class ProfileGateContent implements Function3<Object, Composer, Integer, Unit> {
    public final FocusRequester nameFocus;
    public final FocusRequester buttonFocus;
    public final Function0 submit;
    public final MutableState avatar;
    public final MutableState name;
    public final MutableState error;
    public final MutableState child;

    public ProfileGateContent(FocusRequester nameFocus, FocusRequester buttonFocus, Function0 submit, MutableState avatar, MutableState name, MutableState error, MutableState child) {
        this.nameFocus = nameFocus;
        this.buttonFocus = buttonFocus;
        this.submit = submit;
        this.avatar = avatar;
        this.name = name;
        this.error = error;
        this.child = child;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        // Each slot is built only when rememberedValue returns the empty sentinel, which happens
        // on the first composition; later calls reuse the stored object.
        Object empty = Composer.Companion.getEmpty();
        Object compact = composer.rememberedValue();
        if (compact == empty) {
            compact = ArrayUtils.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(compact);
        }
        Object avatars = composer.rememberedValue();
        if (avatars == empty) {
            // There is one requester per entry of ProfileAvatars.avatars, eight for avatars 0 to
            // 7, so the requester at index i belongs to avatar i.
            List<FocusRequester> requesters = new ArrayList<>();
            for (int i = 0; i < ProfileAvatars.avatars.length; i++) {
                requesters.add(new FocusRequester());
            }
            avatars = requesters;
            composer.updateRememberedValue(avatars);
        }
        Object toggle = composer.rememberedValue();
        if (toggle == empty) {
            toggle = new FocusRequester();
            composer.updateRememberedValue(toggle);
        }
        Object onName = composer.rememberedValue();
        if (onName == empty) {
            // The writers are remembered with no keys, so they keep the state objects that were
            // passed at the first composition.
            onName = new ProfileStateAction(this.name, this.error, 6);
            composer.updateRememberedValue(onName);
        }
        Object onAvatar = composer.rememberedValue();
        if (onAvatar == empty) {
            onAvatar = new FocusHandler(5, this.avatar);
            composer.updateRememberedValue(onAvatar);
        }
        Object onChild = composer.rememberedValue();
        if (onChild == empty) {
            onChild = new FocusHandler(6, this.child);
            composer.updateRememberedValue(onChild);
        }
        // The avatar value is cast to Number and unboxed, so the avatar state must hold a non-null
        // number. child is passed as a boxed Boolean.
        new CreateProfileScreen((MutableState) compact, ((Number) this.avatar.getValue()).intValue(), (String) this.name.getValue(), (String) this.error.getValue(),
                (kotlin.jvm.functions.Function1) onName, this.nameFocus, this.buttonFocus, (List) avatars, (FocusRequester) toggle, (Boolean) this.child.getValue(),
                (kotlin.jvm.functions.Function1) onChild, this.submit, (kotlin.jvm.functions.Function1) onAvatar).invoke(scope, composer, changed);
        return Unit.INSTANCE;
    }
}
