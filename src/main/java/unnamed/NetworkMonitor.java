package unnamed;

import android.net.ConnectivityManager;
import android.os.Handler;

import kotlin.jvm.functions.Function1;

/**
 * The live player's network watch: its registration of a network callback with the connectivity
 * manager on a handler, the last network state read (a BufferPolicy) and the callback that is
 * handed each new state.
 */
public final class NetworkMonitor {
    public final ConnectivityManager connectivityManager;
    public final ConnectivityManager.NetworkCallback networkCallback;
    public final Handler handler;
    public final Function1 callback;
    public boolean registered;
    public BufferPolicy state;

    public NetworkMonitor(ConnectivityManager connectivityManager, ConnectivityManager.NetworkCallback networkCallback, Handler handler, Function1 callback) {
        this.connectivityManager = connectivityManager;
        this.networkCallback = networkCallback;
        this.handler = handler;
        this.callback = callback;
    }
}
