/* Stand-in for xb2, androidx.compose.ui.layout.IntrinsicMinMax, as LayoutModifier's (MeasuringIntrinsics) intrinsics name it; pe0 maps it to the served enum by name. */
package unnamed;

public enum xb2 {
    Min,
    Max
}
