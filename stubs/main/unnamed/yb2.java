/* Stand-in for yb2, androidx.compose.ui.layout.IntrinsicWidthHeight, as LayoutModifier's (MeasuringIntrinsics) intrinsics name it; pe0 maps it to the served enum by name. */
package unnamed;

public enum yb2 {
    Width,
    Height
}
