/* Stand-in for InsetsCallback, androidx.core's WindowInsetsAnimationCompat.Callback as Impl21 dispatches to it (dispatch mode 0 stops at this view). */
package unnamed;

import java.util.List;

public abstract class InsetsCallback {
    public final int dispatchMode;
    public b54 insets;

    protected InsetsCallback(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public void onPrepare(InsetsAnimation animation) {
    }

    public void onStart() {
    }

    public abstract b54 onProgress(b54 insets, List runningAnimations);

    public void onEnd(InsetsAnimation animation, AnimationBounds bounds) {
    }
}
