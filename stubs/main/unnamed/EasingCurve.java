/* Stands in for Compose's Easing under the renamed name KeyframeSpecInfo holds. */
package unnamed;

public interface EasingCurve extends Interpolator2 {
}
