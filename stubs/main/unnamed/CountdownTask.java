/* Stand-in for CountdownTask: a countdown future's state (a bare shape: lock, count and its outcome). */
package unnamed;

public class CountdownTask {
    public final Object lock = new Object();
    public boolean closed;
    public long remaining;

    public void fail(Throwable cause) {
        throw new UnsupportedOperationException();
    }

    public void complete() {
        throw new UnsupportedOperationException();
    }
}
