/*
 * Decides where focus goes when the user moves up from the picker's manage button, by setting the
 * up target on the button's FocusProperties. The choice is made from the state held at the moment
 * of the call, so it follows the currently focused profile.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusRequester;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Focus moves of the picker's manage button: up to the resume card while it shows, else to the
 * focused profile's card, else to the fallback (the add card).
 */
public final class ProfileButtonAction implements Function1<FocusProperties, Unit> {
    public final boolean showResume;
    public final Function2 onContinue;
    public final FocusRequester resumeCard;
    public final Map targets;
    public final FocusRequester fallback;
    public final MutableState selectedId;

    public ProfileButtonAction(boolean showResume, Function2 onContinue, FocusRequester resumeCard, Map targets, FocusRequester fallback, MutableState selectedId) {
        this.showResume = showResume;
        this.onContinue = onContinue;
        this.resumeCard = resumeCard;
        this.targets = targets;
        this.fallback = fallback;
        this.selectedId = selectedId;
    }

    @Override
    public Unit invoke(FocusProperties properties) {
        // A null onContinue counts as having no resume card, even when showResume is true.
        if (this.showResume && this.onContinue != null) {
            properties.setUp(this.resumeCard);
        } else {
            // targets is keyed by profile id, and selectedId holds the id of the focused profile.
            // An id with no entry in the map gives null, and focus then goes to the fallback.
            FocusRequester card = (FocusRequester) this.targets.get(this.selectedId.getValue());
            properties.setUp(card != null ? card : this.fallback);
        }
        return Unit.INSTANCE;
    }
}
