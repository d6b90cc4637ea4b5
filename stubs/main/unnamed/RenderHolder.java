/* Stand-in for the holder of a RenderState that FrameRateEstimator's listener (TaskAdapter kind 4) targets. */
package unnamed;

public final class RenderHolder {
    public final RenderState state = new RenderState();
}
