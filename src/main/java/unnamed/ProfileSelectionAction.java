/*
 * Sets two focus moves on a FocusProperties. Up goes to the card requester that targets keeps
 * under the profile's id, and down goes to the requester given as below.
 */
package unnamed;

import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusRequester;

import com.quararel.app.data.profile.LocalProfile;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Focus moves of the picker's resume card (kind 10): up to its profile's card, down to the manage
 * button.
 */
public final class ProfileSelectionAction implements Function1<FocusProperties, Unit> {
    public final Map targets;
    public final LocalProfile profile;
    public final FocusRequester below;
    public final int kind;

    public ProfileSelectionAction(Map targets, LocalProfile profile, FocusRequester below, int kind) {
        this.targets = targets;
        this.profile = profile;
        this.below = below;
        this.kind = kind;
    }

    @Override
    public Unit invoke(FocusProperties properties) {
        // The map is keyed by LocalProfile.getProfileId(). When no entry exists for the id, or the
        // entry is null, card is null.
        FocusRequester card = (FocusRequester) this.targets.get(this.profile.getProfileId());
        // With no card found, up is left as it was, so only the down move is applied.
        if (card != null) {
            properties.setUp(card);
        }
        // Down is set on every call, whether or not a card was found for the profile.
        properties.setDown(this.below);
        return Unit.INSTANCE;
    }
}
