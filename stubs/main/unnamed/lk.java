/* Stand-in for lk, kotlinx.coroutines' CancelHandler (internal) as the copies override it: run on cancellation. */
package unnamed;

public abstract class lk {
    public abstract void onCancelled();
}
