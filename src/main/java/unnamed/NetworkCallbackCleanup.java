/*
 * Undoes a network-callback registration held by a NetworkMonitor when a Compose disposable effect
 * is torn down. Both values of kind lead to the same steps.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.os.Handler;
import androidx.compose.runtime.DisposableEffectResult;

public final class NetworkCallbackCleanup implements DisposableEffectResult {
    public final int kind;
    public final NetworkMonitor holder;

    @Override
    public final void dispose() {
        int kind = this.kind;
        NetworkMonitor networkCallbackHolder = this.holder;
        switch (kind) {
            case 0:
                // registered is cleared before unregistering, so a second dispose call does
                // nothing further.
                if (networkCallbackHolder.registered) {
                    networkCallbackHolder.registered = false;
                    // Any throwable from unregisterNetworkCallback is swallowed, such as the
                    // IllegalArgumentException raised for a callback that is not registered.
                    // removeCallbacksAndMessages(null) then always runs and drops every pending
                    // callback and message on that handler.
                    try {
                        ((ConnectivityManager) networkCallbackHolder.connectivityManager).unregisterNetworkCallback((ConnectivityManager.NetworkCallback) networkCallbackHolder.networkCallback);
                    } catch (Throwable unused) {
                    }
                    ((Handler) networkCallbackHolder.handler).removeCallbacksAndMessages(null);
                }
                break;
            default:
                if (networkCallbackHolder.registered) {
                    networkCallbackHolder.registered = false;
                    try {
                        ((ConnectivityManager) networkCallbackHolder.connectivityManager).unregisterNetworkCallback((ConnectivityManager.NetworkCallback) networkCallbackHolder.networkCallback);
                    } catch (Throwable unused2) {
                    }
                    ((Handler) networkCallbackHolder.handler).removeCallbacksAndMessages(null);
                }
                break;
        }
    }

    public NetworkCallbackCleanup(NetworkMonitor holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }
}
