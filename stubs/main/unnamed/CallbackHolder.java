/* Stand-in for CallbackHolder, WindowInsetsAnimationCompat.Impl21's listener kept in a view's tag, holding its callback. */
package unnamed;

public class CallbackHolder {
    public final InsetsCallback callback;

    public CallbackHolder(InsetsCallback callback) {
        this.callback = callback;
    }
}
