/* Stand-in for sv2, the obfuscated androidx.compose.runtime.Recomposer, with only the members called: I() (DelegatingInvoker), whose body is in no file (a bare shape that does nothing), and the running
   set and state CoroutineTask kind 11 reads (below). */
package unnamed;

public class sv2 {
    public void I() {
    }

    /** The running recomposers (a persistent ordered set, gl2) as CoroutineTask kind 11 swaps them: getValue and i (compareAndSet). */
    public static final class RunningSet extends java.util.concurrent.atomic.AtomicReference<Object> {
        RunningSet(Object initial) {
            super(initial);
        }

        public Object getValue() {
            return get();
        }

        public boolean i(Object expected, Object updated) {
            return compareAndSet(expected, updated);
        }
    }

    public static final RunningSet z = new RunningSet(new gl2(g7.S, g7.S, new gl2.Links()));

    /** Kind 11's recomposer state: c its lock, d the job running it, y its info token. */
    public final Object c = new Object();
    public Object d;
    public final Object y = new Object();

    /** The bodies of R (the runner's job taken), G (the compositions to invalidate) and z (state after the run) are in no file: R and z
        do nothing, G lists none. */
    public void R(Object job) {
    }

    public java.util.List G() {
        return java.util.Collections.emptyList();
    }

    public void z() {
    }
}
