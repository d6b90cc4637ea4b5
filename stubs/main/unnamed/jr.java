/* Stand-in for jr, kotlinx.coroutines' BlockingEventLoop (final when served): the loop bound to one thread. */
package unnamed;

public final class jr extends lp0 {
    private final Thread thread;

    public jr(Thread thread) {
        this.thread = thread;
    }

    @Override
    protected Thread getThread() {
        return thread;
    }
}
