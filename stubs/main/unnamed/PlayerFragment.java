/* Stand-in for the video output FrameRateEstimator's listener targets in its other kinds: its renderer's RenderState and a pending
 * output window it reapplies (applyWindow), whose body is in no file. */
package unnamed;

public final class PlayerFragment {
    public final RenderHolder renderer = new RenderHolder();
    public Object pendingWindow;

    public void applyWindow(Object window) {
        throw new UnsupportedOperationException("applyWindow: its body is in no file");
    }
}
