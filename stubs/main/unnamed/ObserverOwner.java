/* Stand-in for ObserverOwner, the owner an ObserverHandle (the runtime's RecomposeScopeImpl copy) delivers to: its removed flag, its waiter and
 * deliver (RecomposeScopeOwner.invalidate). Nothing in the build creates one, so the owner's body is left to an implementation no file has. */
package unnamed;

public abstract class ObserverOwner {
    public boolean removed;
    public Waiter waiter;

    public abstract DispatchResult deliver(ObserverHandle handle, Object value);

    /** What waits on the owner; wake lets it see a change. */
    public interface Waiter {
        void wake();
    }
}
