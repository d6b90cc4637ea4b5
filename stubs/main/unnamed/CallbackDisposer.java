/* Bare shape: the disposer that unregisters a listener through the same register callback (kind 1), as DispatchLambda kind 11 reads it; nothing creates that kind. */
package unnamed;

public class CallbackDisposer {
    public final ResultCallback register;
    public final int kind;

    public CallbackDisposer(ResultCallback register, int kind) {
        this.register = register;
        this.kind = kind;
    }
}
