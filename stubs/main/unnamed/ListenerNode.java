/* Stand-in for ListenerNode, Guava AbstractFuture's private Listener (a task, its executor and the next). */
package unnamed;

public final class ListenerNode {
    /** The marker swapped in once the future completes. */
    public static final ListenerNode TOMBSTONE = new ListenerNode();

    public Runnable task;
    public java.util.concurrent.Executor executor;
    public ListenerNode next;
}
