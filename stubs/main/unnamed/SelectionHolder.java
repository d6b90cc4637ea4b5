/* Stand-in for SelectionHolder, what SwitchFunction kind 5's dispose effect (DispatchCall kind 6) lets go of: a bare shape. */
package unnamed;

public class SelectionHolder {
    public Runnable onDispose;
}
