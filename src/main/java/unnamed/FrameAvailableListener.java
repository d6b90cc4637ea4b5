/*
 * Sets the owner's available flag each time the SurfaceTexture reports a new frame, so code
 * reading that flag sees a ready frame.
 */
package unnamed;

import android.graphics.SurfaceTexture;

public final class FrameAvailableListener implements SurfaceTexture.OnFrameAvailableListener {
    public final FrameHolder owner;

    public FrameAvailableListener(FrameHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void onFrameAvailable(SurfaceTexture it) {
        owner.available.set(true);
    }
}
