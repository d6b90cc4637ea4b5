/* Stand-in for WaiterNode, Guava AbstractFuture's private Waiter (a parked thread and the next waiter). */
package unnamed;

public final class WaiterNode {
    public volatile Thread thread;
    public volatile WaiterNode next;
}
