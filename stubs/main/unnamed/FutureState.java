/* Stand-in for FutureState, Guava AbstractFuture's state (value, listeners, waiters) as its AtomicHelper updates it. */
package unnamed;

public class FutureState {
    public volatile Object value;
    public volatile ListenerNode listeners;
    public volatile WaiterNode waiters;
}
