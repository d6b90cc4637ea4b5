/*
 * Key filter that, while fullscreen, consumes keys matching jh1.e or jh1.d; on the event where
 * mh1.O returns 2 it also hides the software keyboard if one is given, writes 1 to the show-mode
 * state and false to the show-controls state.
 */
package unnamed;

import android.view.KeyEvent;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.jvm.functions.Function1;

public final class KeyEventFilter implements Function1 {
    public final boolean $isFullscreen;
    public final SoftwareKeyboardController $onShowControls;
    public final MutableState $showControls$delegate;
    public final MutableState $showMode$delegate;

    public KeyEventFilter(boolean isFullscreen, SoftwareKeyboardController onShowControls, MutableState showModeState, MutableState showControlsState) {
        this.$isFullscreen = isFullscreen;
        this.$onShowControls = onShowControls;
        this.$showMode$delegate = showModeState;
        this.$showControls$delegate = showControlsState;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
        keyEvent.getClass();
        boolean handled = false;
        // Outside fullscreen, or for any other key, handled stays false and the filter returns
        // false, leaving the event unhandled.
        if (this.$isFullscreen && (jh1.a(jh1.key(keyEvent.getKeyCode()), jh1.e) || jh1.a(jh1.key(keyEvent.getKeyCode()), jh1.d))) {
            if (mh1.O(keyEvent) == 2) {
                SoftwareKeyboardController onShowControls = this.$onShowControls;
                if (onShowControls != null) {
                    onShowControls.hide();
                }
                this.$showMode$delegate.setValue(1);
                this.$showControls$delegate.setValue(Boolean.FALSE);
            }
            // Every matching event is reported as handled, including those where mh1.O is not 2,
            // which therefore do nothing else.
            handled = true;
        }
        return Boolean.valueOf(handled);
    }
}
