package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;

import com.quararel.app.data.profile.LocalProfile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Two profile-screen callbacks. With two states (ProfileNameField): a focus listener, focused
 * follows isFocused. With the unlock request (ProfileSelectionScreen): picking a profile; while the
 * parental PIN is configured an adult profile is entered only after the PIN (requestUnlock with its
 * name), a child profile at once.
 */
public final class ConditionalCallback implements Function1<Object, Unit> {
    public final boolean flag;
    public final MutableState focused;
    public final Function2 requestUnlock;
    public final Function1 onSelected;

    public ConditionalCallback(boolean isEditor, MutableState focused, MutableState editing) {
        this.flag = isEditor;
        this.focused = focused;
        this.requestUnlock = null;
        this.onSelected = null;
    }

    public ConditionalCallback(boolean configured, Function2 requestUnlock, Function1 onSelected) {
        this.flag = configured;
        this.focused = null;
        this.requestUnlock = requestUnlock;
        this.onSelected = onSelected;
    }

    @Override
    public Unit invoke(Object value) {
        if (this.requestUnlock == null) {
            this.focused.setValue(((FocusState) value).isFocused());
            return Unit.INSTANCE;
        }
        LocalProfile profile = (LocalProfile) value;
        if (this.flag && !profile.isChild()) {
            this.requestUnlock.invoke(profile.getName(), (Function0) () -> this.onSelected.invoke(profile));
        } else {
            this.onSelected.invoke(profile);
        }
        return Unit.INSTANCE;
    }
}
