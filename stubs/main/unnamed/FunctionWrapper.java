/* Stand-in for FunctionWrapper, a holder of the Kotlin function it wraps. */
package unnamed;

public class FunctionWrapper {
    public final kotlin.Function<?> function;

    public FunctionWrapper(kotlin.Function<?> function) {
        this.function = function;
    }
}
