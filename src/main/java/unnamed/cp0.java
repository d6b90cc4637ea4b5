package unnamed;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click actions by kind. Kind 1, a create-profile avatar cell: selects the avatar and moves focus to
 * the continue button.
 */
public final class cp0 implements Function0<Unit> {
    public final int avatar;
    public final int kind;
    public final Function1 onSelect;
    public final FocusRequester next;

    public cp0(int avatar, int kind, Function1 onSelect, FocusRequester next) {
        this.avatar = avatar;
        this.kind = kind;
        this.onSelect = onSelect;
        this.next = next;
    }

    @Override
    public Unit invoke() {
        this.onSelect.invoke(this.avatar);
        ComposeInterop.requestFocus(this.next);
        return Unit.INSTANCE;
    }
}
