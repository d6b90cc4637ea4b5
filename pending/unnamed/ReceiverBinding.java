package unnamed;

/**
 * Forwards each received event to the target, together with the bound argument.
 */
public final class ReceiverBinding implements Receiver {
    public final Dispatcher target;
    public final Object argument;

    public ReceiverBinding(Dispatcher target, Object argument) {
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void receive(Event event, State state) {
        target.dispatch(argument, event, state);
    }
}
