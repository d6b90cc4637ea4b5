package unnamed;

import android.view.View;

public final class DetachCleanupListener implements View.OnAttachStateChangeListener {
    public final sv2 callback;
    public final View view;

    public DetachCleanupListener(View view, sv2 callback) {
        super();
        this.view = view;
        this.callback = callback;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
    }

    /**
     * Removes itself before calling callback.y(), so the callback runs once per registration.
     */
    @Override
    public void onViewDetachedFromWindow(View view) {
        this.view.removeOnAttachStateChangeListener(this);
        this.callback.y();
    }
}
