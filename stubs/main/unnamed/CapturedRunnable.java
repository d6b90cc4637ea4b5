/* Stand-in for CapturedRunnable, an R8 group of Runnable lambdas; kind 21 is Media3 NetworkTypeObserver's init(context) for ListenerRegistry, handing on to the served NetworkTypeObserver: each network type it reads is published to the registry. */
package unnamed;

import android.content.Context;

import androidx.media3.common.util.NetworkTypeObserver;

public final class CapturedRunnable implements Runnable {
    private final Object owner;
    private final int kind;
    private final Object argument;

    public CapturedRunnable(Object owner, int kind, Object argument) {
        this.owner = owner;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public void run() {
        if (kind != 21) {
            throw new IllegalStateException("CapturedRunnable kind " + kind);
        }
        ListenerRegistry registry = (ListenerRegistry) owner;
        NetworkTypeObserver.getInstance((Context) argument).register(registry::publishVersion, registry.executor);
    }
}
