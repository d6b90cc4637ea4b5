/* Stand-in for cz3, Compose's VectorizedDurationBasedAnimationSpec: q durationMillis, g delayMillis. */
package unnamed;

public interface cz3 extends td3 {
    int q();

    int g();
}
