/*
 * Mutable per-component record for a service connection: the component name, a RemoteService
 * callback, a bound flag starting false, a queue of pending calls and a retry count starting at
 * zero.
 */
package unnamed;

import android.support.v4.app.INotificationSideChannel;

import android.content.ComponentName;

import java.util.ArrayDeque;

public final class ServiceConnectionState {
    public final ComponentName componentName;
    public INotificationSideChannel callback;
    public boolean isBound = false;
    public final ArrayDeque pendingCalls = new ArrayDeque();
    public int retryCount = 0;

    public ServiceConnectionState(ComponentName componentName) {
        this.componentName = componentName;
    }
}
