/* Stand-in for VideoSurface: Media3's PlaceholderSurface/surface holder (a bare shape: surface, texture and outputs). */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import java.util.concurrent.CopyOnWriteArrayList;

public class VideoSurface {
    public static int instanceCount;
    public Surface surface;
    public SurfaceTexture texture;
    public Object listeners = new CopyOnWriteArrayList<SurfaceListener>();
}
