/* Stand-in for y02, androidx.compose.ui.layout.IntrinsicWidthHeight, as LayoutModifierNode's intrinsics name it; pe0 maps it to the served enum by name. */
package unnamed;

public enum y02 {
    Width,
    Height
}
