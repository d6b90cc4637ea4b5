/*
 * Adapts a Dispatcher to Receiver by fixing one argument: each lifecycle owner and event received
 * is forwarded to dispatch together with the stored argument.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class ReceiverBinding implements Receiver {
    public final Dispatcher target;
    public final Object argument;

    public ReceiverBinding(Dispatcher target, Object argument) {
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void receive(LifecycleOwner event, Lifecycle.Event state) {
        target.dispatch(argument, event, state);
    }
}
