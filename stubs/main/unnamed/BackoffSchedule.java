/* Stand-in for BackoffSchedule, what SwitchFunction kind 16's dispose effect (DispatchCall kind 8) lets go of: a bare shape. */
package unnamed;

public class BackoffSchedule {
    public Runnable onDispose;
}
