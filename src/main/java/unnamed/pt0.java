package unnamed;

import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusRequester;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Focus moves of one cell of the create-profile avatar grid (rows of four): left of the first
 * column goes to the name field, up and down to the avatar above and below, and down from the last
 * row to the child-profile toggle.
 */
public final class pt0 implements Function1<FocusProperties, Unit> {
    public final int column;
    public final FocusRequester nameField;
    public final List avatars;
    public final int avatar;
    public final List row;
    public final int above;
    public final int below;
    public final FocusRequester toggle;

    public pt0(int column, FocusRequester nameField, List avatars, int avatar, List row, int above, int below, FocusRequester toggle) {
        this.column = column;
        this.nameField = nameField;
        this.avatars = avatars;
        this.avatar = avatar;
        this.row = row;
        this.above = above;
        this.below = below;
        this.toggle = toggle;
    }

    @Override
    public Unit invoke(FocusProperties properties) {
        if (this.column == 0) {
            properties.setLeft(this.nameField);
        }
        if (this.above >= 0) {
            properties.setUp((FocusRequester) this.avatars.get(this.above));
        }
        properties.setDown(this.below < this.avatars.size() ? (FocusRequester) this.avatars.get(this.below) : this.toggle);
        return Unit.INSTANCE;
    }
}
