/* Stand-in for x02, androidx.compose.ui.layout.IntrinsicMinMax, as LayoutModifierNode's intrinsics name it; pe0 maps it to the served enum by name. */
package unnamed;

public enum x02 {
    Min,
    Max
}
