package unnamed;

import android.view.KeyEvent;

public final class KeyEventFilter implements ry0 {
    public final boolean $isFullscreen;
    public final xd3 $onShowControls;
    public final i92 $showControls$delegate;
    public final i92 $showMode$delegate;

    public KeyEventFilter(boolean isFullscreen, xd3 onShowControls, i92 showModeState, i92 showControlsState) {
        this.$isFullscreen = isFullscreen;
        this.$onShowControls = onShowControls;
        this.$showMode$delegate = showModeState;
        this.$showControls$delegate = showControlsState;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((lh1) obj).a;
        keyEvent.getClass();
        boolean handled = false;
        // Only in fullscreen and only for the two matched keys; every other key returns false so
        // it passes on.
        if (this.$isFullscreen && (jh1.a(ye1.o(keyEvent.getKeyCode()), jh1.e) || jh1.a(ye1.o(keyEvent.getKeyCode()), jh1.d))) {
            // Both key actions are consumed, but controls change only when mh1.O gives 2.
            if (mh1.O(keyEvent) == 2) {
                xd3 onShowControls = this.$onShowControls;
                if (onShowControls != null) {
                    ((eh0) onShowControls).a();
                }
                this.$showMode$delegate.setValue(1);
                this.$showControls$delegate.setValue(Boolean.FALSE);
            }
            handled = true;
        }
        return Boolean.valueOf(handled);
    }
}
