/* Stand-in for androidx.lifecycle's LifecycleEventObserver under the name ReceiverBinding (a lifecycle observer lambda) implements: its onStateChanged under the name receive. */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public interface Receiver extends LifecycleEventObserver {
    void receive(LifecycleOwner source, Lifecycle.Event event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        receive(source, event);
    }
}
