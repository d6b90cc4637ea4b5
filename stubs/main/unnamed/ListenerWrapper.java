/* Stand-in for a renamed function-to-listener adapter: run() calls the lambda. */
package unnamed;

public final class ListenerWrapper implements Runnable {
    public final Callback lambda;

    public ListenerWrapper(Callback lambda) {
        this.lambda = lambda;
    }

    @Override
    public void run() {
        lambda.invoke();
    }
}
