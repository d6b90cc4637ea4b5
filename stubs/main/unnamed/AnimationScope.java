/* Bare shape: an animation frame's AnimationScope (its current value, converter, velocity vector, cancel), as DispatchLambda kind 3 and 10 reads it; nothing creates that kind. */
package unnamed;

public class AnimationScope {
    public androidx.compose.runtime.State current;
    public Converter converter;
    public Object vector;
    public boolean running = true;

    public void cancel() {
        running = false;
    }

    /** TwoWayConverter read at convertFromVector. */
    public static class Converter {
        public kotlin.jvm.functions.Function1 reader;
    }
}
