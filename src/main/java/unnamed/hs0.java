package unnamed;

import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusRequester;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Focus moves by kind. Kind 1, the create-profile name field: right goes to the selected avatar
 * (avatars holds one focus requester per avatar).
 */
public final class hs0 implements Function1<FocusProperties, Unit> {
    public final List avatars;
    public final int selected;
    public final int kind;

    public hs0(List avatars, int selected, int kind) {
        this.avatars = avatars;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Unit invoke(FocusProperties properties) {
        properties.setRight((FocusRequester) this.avatars.get(this.selected));
        return Unit.INSTANCE;
    }
}
