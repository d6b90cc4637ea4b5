/* Stand-in for the renamed dispatcher of a TaskHost. */
package unnamed;

public interface TaskDispatcher {
    void dispatch(TaskHost task);
}
