/* Stand-in for CallbackHolder, WindowInsetsAnimationCompat.Impl21's listener kept in a view's tag, holding its callback. */
package unnamed;

public class CallbackHolder implements ResultCallback {
    public final InsetsCallback callback;
    private final androidx.compose.runtime.MutableState state;

    public CallbackHolder(InsetsCallback callback) {
        this.callback = callback;
        this.state = null;
    }

    /** Kind 3 (ScreenComposableLambda kind 1's onSizeChanged, which nothing creates): keeps the size in the state. */
    public CallbackHolder(int kind, androidx.compose.runtime.MutableState state) {
        this.callback = null;
        this.state = state;
    }

    @Override
    public Object invoke(Object size) {
        state.setValue(size);
        return kotlin.Unit.INSTANCE;
    }
}
