/*
 * Sets focus-navigation targets on the FocusProperties passed as the callback argument, choosing
 * by mode which directions point to the stored requester.
 */
package unnamed;

import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;

public final class ListStyleApplier implements ResultCallback {
    public final int mode;
    public final FocusRequester filter;

    public ListStyleApplier(FocusRequester filter, int mode) {
        this.mode = mode;
        this.filter = filter;
    }

    @Override
    public final Object invoke(Object arg) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        FocusRequester filter = this.filter;
        FocusProperties listener = (FocusProperties) arg;
        switch (mode) {
            case 0:
                listener.getClass();
                // In mode 0, left is assigned only for a non-null requester; otherwise it is left
                // untouched.
                if (filter != null) {
                    listener.setLeft(filter);
                }
                return unit;
            case 1:
                listener.getClass();
                listener.setUp(filter);
                // In mode 1, only up leads to the requester, and left, right and down are set to
                // the default requester.
                FocusRequester none = FocusRequester.Companion.getDefault();
                listener.setLeft(none);
                listener.setRight(none);
                listener.setDown(none);
                return unit;
            case 2:
                // In mode 2, only up is assigned.
                listener.setUp(filter);
                return unit;
            default:
                listener.getClass();
                // Any mode other than 0, 1 or 2 sets right to the default requester and sends down
                // to the stored one.
                listener.setRight(FocusRequester.Companion.getDefault());
                listener.setDown(filter);
                return unit;
        }
    }
}
