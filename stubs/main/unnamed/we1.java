/* Stand-in for we1, androidx.compose.ui.layout.IntrinsicWidthHeight, as MeasurePolicy's default intrinsics name it; pe0 maps it to the served enum by name. */
package unnamed;

public enum we1 {
    Width,
    Height
}
