/* Stand-in for PendingTask, a task finished with a result when its job fails (SwitchFunction's default kind, a completion handler). */
package unnamed;

public interface PendingTask {
    void finish(Object result);
}
