/* Stand-in for EasingAnimation, Compose's VectorizedFloatAnimationSpec under a renamed name: it keeps the float spec it vectorizes. */
package unnamed;

public class EasingAnimation implements VectorAnimation {
    public final EasingSpec spec;

    public EasingAnimation(EasingSpec spec) {
        this.spec = spec;
    }
}
