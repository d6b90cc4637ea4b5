/* Stand-in for the owner of the lifecycle observer lambda ReceiverBinding binds: the lambda's body, which the owner keeps private, taking the bound argument, then the source and event. */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public interface Dispatcher {
    void dispatch(Object argument, LifecycleOwner source, Lifecycle.Event event);
}
