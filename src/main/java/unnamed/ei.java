package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusState;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Focus lambdas by kind. Kind 0, a rail item's focusProperties: UP and DOWN go to the focus
 * requesters (itemStates) of the visible destinations before and after it, so the two groups of
 * the rail read as one list. Kind 1, a create-profile avatar cell: gaining focus selects the avatar
 * and leaves the compact (name editing) form.
 */
public final class ei implements Function1<Object, Unit> {
    public final int avatar;
    public final int kind;
    public final Function1 onSelect;
    public final MutableState compact;
    public final List items;
    public final Map itemStates;

    public ei(int avatar, int kind, Function1 onSelect, MutableState compact) {
        this.avatar = avatar;
        this.kind = kind;
        this.onSelect = onSelect;
        this.compact = compact;
        this.items = null;
        this.itemStates = null;
    }

    public ei(int index, int kind, List items, Map itemStates) {
        this.avatar = index;
        this.kind = kind;
        this.onSelect = null;
        this.compact = null;
        this.items = items;
        this.itemStates = itemStates;
    }

    @Override
    public Unit invoke(Object value) {
        if (this.kind == 0) {
            FocusProperties properties = (FocusProperties) value;
            if (this.avatar > 0) {
                properties.setUp((FocusRequester) this.itemStates.get(this.items.get(this.avatar - 1)));
            }
            if (this.avatar >= 0 && this.avatar + 1 < this.items.size()) {
                properties.setDown((FocusRequester) this.itemStates.get(this.items.get(this.avatar + 1)));
            }
            return Unit.INSTANCE;
        }
        FocusState focus = (FocusState) value;
        if (focus.isFocused()) {
            this.onSelect.invoke(this.avatar);
            this.compact.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
