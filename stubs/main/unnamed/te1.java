/* Stand-in for te1, androidx.compose.ui.layout.IntrinsicMinMax, as MeasurePolicy's default intrinsics name it; pe0 maps it to the served enum by name. */
package unnamed;

public enum te1 {
    Min,
    Max
}
