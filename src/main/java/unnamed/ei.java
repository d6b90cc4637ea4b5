package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Focus listeners by kind. Kind 1, a create-profile avatar cell: gaining focus selects the avatar
 * and leaves the compact (name editing) form.
 */
public final class ei implements Function1<FocusState, Unit> {
    public final int avatar;
    public final int kind;
    public final Function1 onSelect;
    public final MutableState compact;

    public ei(int avatar, int kind, Function1 onSelect, MutableState compact) {
        this.avatar = avatar;
        this.kind = kind;
        this.onSelect = onSelect;
        this.compact = compact;
    }

    @Override
    public Unit invoke(FocusState focus) {
        if (focus.isFocused()) {
            this.onSelect.invoke(this.avatar);
            this.compact.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
