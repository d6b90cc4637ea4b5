/* Stand-in for AxisModes, the holder of foundation's LayoutOrientation value FlowMeasurePolicy reads: DEFAULT, a flow row's Horizontal. */
package unnamed;

public final class AxisModes {
    public static final AxisMode DEFAULT = AxisMode.Horizontal;

    private AxisModes() {
    }
}
