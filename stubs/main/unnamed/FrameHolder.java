/* Stand-in for the SurfaceTexture owner under a renamed name whose frame-pending flag FrameAvailableListener sets. */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public class FrameHolder {
    public final AtomicBoolean available = new AtomicBoolean();
}
