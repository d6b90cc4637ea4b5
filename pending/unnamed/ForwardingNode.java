package unnamed;

/**
 * Hands each listener to handler's callback. handler must be set before dispatchEvent runs.
 */
public final class ForwardingNode extends NodeLink implements EventDispatcher {
    public EventHandler handler;

    @Override
    public final void dispatchEvent(PlayerListener playerListener) {
        this.handler.callback.invoke(playerListener);
    }
}
