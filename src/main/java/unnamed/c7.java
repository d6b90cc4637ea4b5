package unnamed;

import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusRequester;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Focus moves of the create-profile child toggle: up to the selected avatar, down to the continue
 * button, left to the name field.
 */
public final class c7 implements Function1<FocusProperties, Unit> {
    public final List avatars;
    public final int selected;
    public final FocusRequester button;
    public final FocusRequester nameField;

    public c7(List avatars, int selected, FocusRequester button, FocusRequester nameField) {
        this.avatars = avatars;
        this.selected = selected;
        this.button = button;
        this.nameField = nameField;
    }

    @Override
    public Unit invoke(FocusProperties properties) {
        properties.setUp((FocusRequester) this.avatars.get(this.selected));
        properties.setDown(this.button);
        properties.setLeft(this.nameField);
        return Unit.INSTANCE;
    }
}
