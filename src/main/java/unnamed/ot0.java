package unnamed;

import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Focus moves by kind. Kind 0, the create-profile continue button: up to the child toggle, left to
 * the name field.
 */
public final class ot0 implements Function1<FocusProperties, Unit> {
    public final FocusRequester up;
    public final FocusRequester left;
    public final int kind;

    public ot0(FocusRequester up, FocusRequester left, int kind) {
        this.up = up;
        this.left = left;
        this.kind = kind;
    }

    @Override
    public Unit invoke(FocusProperties properties) {
        properties.setUp(this.up);
        properties.setLeft(this.left);
        return Unit.INSTANCE;
    }
}
