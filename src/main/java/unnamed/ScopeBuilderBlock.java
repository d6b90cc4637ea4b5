/*
 * Focus-properties block that sets neighbour requesters from leading and trailing, with kind
 * choosing the pattern.
 */
package unnamed;

import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;

/**
 * Applies the two {@link ScreenFinisher} values to a {@link PlayerListener}; {@code kind} picks the layout.
 */
public final class ScopeBuilderBlock implements ResultCallback {
    public final int kind;
    public final FocusRequester leading;
    public final FocusRequester trailing;

    public ScopeBuilderBlock(FocusRequester leading, FocusRequester trailing, int kind) {
        this.kind = kind;
        this.leading = leading;
        this.trailing = trailing;
    }

    @Override
    public Object invoke(Object obj) {
        int kind = this.kind;
        Unit a = Unit.INSTANCE;
        FocusRequester trailing = this.trailing;
        FocusRequester leading = this.leading;
        FocusProperties listener = (FocusProperties) obj;
        switch (kind) {
            // Kind 0: right goes to leading and left to trailing, while up and down are reset to
            // FocusRequester.Default, which uses the default focus search.
            case 0:
                listener.getClass();
                listener.setRight(leading);
                listener.setDown(FocusRequester.Companion.getDefault());
                listener.setLeft(trailing);
                listener.setUp(FocusRequester.Companion.getDefault());
                return a;
            case 1:
                listener.getClass();
                // Kind 1 sets only left, using trailing when leading is null.
                if (leading == null) {
                    leading = trailing;
                }
                listener.setLeft(leading);
                return a;
            // Any other kind: left goes to leading and up to trailing; the other directions stay
            // as the caller left them.
            default:
                listener.getClass();
                listener.setLeft(leading);
                listener.setUp(trailing);
                return a;
        }
    }
}
