/* Stand-in for Controller, the listener set a DispatchTask notifies and flushes; no first-commit file declares it. */
package unnamed;

public abstract class Controller {
    public EventListener[] listeners;
    public EventPayload payload;
    public boolean done;

    public abstract void flush();
}
