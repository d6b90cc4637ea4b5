/*
 * Cancels a Recomposer when the watched view is detached from its window, removing itself from
 * that view first so that later detaches trigger nothing. Attaching does nothing.
 */
package unnamed;

import android.view.View;

import androidx.compose.runtime.Recomposer;

public final class DetachCleanupListener implements View.OnAttachStateChangeListener {
    public final Recomposer callback;
    public final View view;

    public DetachCleanupListener(View view, Recomposer callback) {
        super();
        this.view = view;
        this.callback = callback;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        this.view.removeOnAttachStateChangeListener(this);
        this.callback.cancel();
    }
}
