/*
 * Forwards lifecycle events to a delegate while tracking the lowest state reached during a
 * dispatch.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class RangeDispatcher {
    public LifecycleEventObserver delegate;
    public Lifecycle.State minimum;

    public final void dispatch(LifecycleOwner origin, Lifecycle.Event event) {
        Lifecycle.State target = event.getTargetState();
        Lifecycle.State current = this.minimum;
        // While the delegate runs, minimum is the lower of the old minimum and the target; CREATED
        // with ON_START stays CREATED, then becomes STARTED. minimum must be non-null before the
        // first call.
        this.minimum = target.compareTo(current) < 0 ? target : current;
        this.delegate.onStateChanged(origin, event);
        this.minimum = target;
    }
}
