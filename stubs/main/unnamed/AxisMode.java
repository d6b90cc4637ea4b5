/* Stand-in for AxisMode, foundation's internal LayoutOrientation (a flow's axis). */
package unnamed;

public enum AxisMode {
    Horizontal,
    Vertical
}
