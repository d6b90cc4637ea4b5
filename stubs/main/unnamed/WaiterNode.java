/* Stand-in for WaiterNode, Guava AbstractFuture's private Waiter (a parked thread and the next waiter). */
package unnamed;

public final class WaiterNode {
    /** The marker swapped in once the future completes. */
    public static final WaiterNode TOMBSTONE = new WaiterNode();

    public volatile Thread thread;
    public volatile WaiterNode next;
}
