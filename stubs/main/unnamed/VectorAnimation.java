/* Stand-in for VectorAnimation, Compose's VectorizedAnimationSpec under a renamed name as EasingSpec.vectorize returns it (no member is called). */
package unnamed;

public interface VectorAnimation {
}
