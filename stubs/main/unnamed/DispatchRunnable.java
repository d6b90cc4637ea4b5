/* Stand-in for the renamed listener an ExecutorCall adds to its delegate (Retrofit's ExecutorCallbackCall callback): it keeps the call, the caller's listener and its kind. */
package unnamed;

public final class DispatchRunnable implements CompletionListener {
    public final int kind;
    public final Object call;
    public final Object listener;
    public final boolean flag;

    public DispatchRunnable(int kind, Object call, Object listener, boolean flag) {
        this.kind = kind;
        this.call = call;
        this.listener = listener;
        this.flag = flag;
    }
}
