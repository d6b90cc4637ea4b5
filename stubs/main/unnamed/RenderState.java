/* Stand-in for the frame-rate listener's state FrameRateEstimator reports to (Media3's VideoFrameReleaseHelper under another name):
 * the media frame rate measured and the one last applied to the output (update, updateSurfacePlaybackFrameRate there). */
package unnamed;

public final class RenderState {
    public float fps = -1.0f;
    public float appliedFps = -1.0f;

    public void update(boolean force) {
        if (force || appliedFps != fps) {
            appliedFps = fps;
        }
    }
}
