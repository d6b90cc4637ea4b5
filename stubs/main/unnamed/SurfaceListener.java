/* Stand-in for SurfaceListener: an output attached to a VideoSurface (a bare shape). */
package unnamed;

import android.view.Surface;

public class SurfaceListener {
    public Output output;

    public interface Output {
        void setSurface(Surface surface);
    }
}
