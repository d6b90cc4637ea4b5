/*
 * Holds one remembered BufferPolicy state for as long as the caller stays composed with the same
 * context. Every callback event, whichever network it names, only posts a fresh read to the main
 * looper, so the state is always written on the main thread, in the order the events arrived.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/**
 * The players' network watch, while the player shows: a callback on the default network posts
 * DeferredTaskRunnable kind 22, which reads the active network into the returned state (and logs
 * ARCAYN_NETWORK, _LOST, _RECOVERED); NetworkCallbackCleanup unregisters it.
 */
@Composable
fun rememberNetworkState(context: Context): MutableState<BufferPolicy> {
    // WIFI with these flags is what the state shows until the read posted at registration replaces
    // it.
    val network = remember { mutableStateOf(BufferPolicy(NetworkType.WIFI, true, false)) }
    DisposableEffect(context) {
        val handler = Handler(Looper.getMainLooper())
        // The callback refers to the monitor and the monitor holds the callback; the monitor is
        // assigned before registration, so no event can find it unset.
        lateinit var monitor: NetworkMonitor
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) { handler.post(DeferredTaskRunnable(22, monitor)) }
            override fun onLost(network: Network) { handler.post(DeferredTaskRunnable(22, monitor)) }
            override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
                handler.post(DeferredTaskRunnable(22, monitor))
            }
        }
        monitor = NetworkMonitor(context.getSystemService(ConnectivityManager::class.java), callback, handler) { state ->
            network.value = state as BufferPolicy
        }
        monitor.connectivityManager.registerDefaultNetworkCallback(callback)
        monitor.registered = true
        // Reads once right away, so the state need not wait for the first network change.
        handler.post(DeferredTaskRunnable(22, monitor))
        // Keyed on context: a new context disposes this registration before registering again.
        NetworkCallbackCleanup(monitor, 0)
    }
    return network
}
