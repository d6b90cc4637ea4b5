/* Bare shape: a disposer lambda group (kind 1, the image request's), as DispatchLambda kind 2 reads it; nothing creates that kind. */
package unnamed;

public class DisposeCallback {
    public final int kind;

    public DisposeCallback(int kind) {
        this.kind = kind;
    }
}
