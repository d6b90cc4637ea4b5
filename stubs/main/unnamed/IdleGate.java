/* Stand-in for IdleGate: a library's idle callback gate (a bare shape: lock, counters and callback). */
package unnamed;

import kotlin.jvm.functions.Function0;

public class IdleGate {
    public final Object lock = new Object();
    public boolean pending;
    public int activeCount;
    public boolean closed;
    public Function0 callback;

    public void finish() {
        throw new UnsupportedOperationException();
    }
}
