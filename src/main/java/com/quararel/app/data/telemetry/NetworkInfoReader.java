/*
 * Builds a one-off NetworkSnapshot of the device's active network from ConnectivityManager:
 * transport kind, VPN flag, metered flag, signal strength and downstream bandwidth. Every failure
 * is folded into a fallback value rather than thrown, so callers such as PlaybackQualityReporter
 * can call read at any point without guarding it. Results go through Kotlin Result.Failure
 * wrappers and are mapped back to snapshots at the end.
 */
package com.quararel.app.data.telemetry;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;

import kotlin.Result.Failure;

public final class NetworkInfoReader {
    public static final int $stable = 0;
    public static final NetworkInfoReader INSTANCE = new NetworkInfoReader();
    /**
     * Shared fallback returned when no ConnectivityManager is available or any step throws; it
     * differs from the "none" snapshot, which means the query worked but no network is active.
     */
    private static final NetworkSnapshot UNKNOWN = new NetworkSnapshot("unknown", false, false, null, null);

    private NetworkInfoReader() {
    }

    public static NetworkSnapshot read(Context ctx) {
        Object result;
        try {
            ConnectivityManager cm = ctx.getApplicationContext().getSystemService(ConnectivityManager.class);
            if (cm == null) {
                result = UNKNOWN;
            } else {
                Network network = cm.getActiveNetwork();
                // No active network and a network without capabilities both end in the "none"
                // snapshot.
                NetworkCapabilities caps = network != null ? cm.getNetworkCapabilities(network) : null;
                if (caps != null) {
                    // 1 = wifi, 3 = ethernet, 0 = cellular
                    String transport = caps.hasTransport(1) ? "wifi" : caps.hasTransport(3) ? "ethernet" : caps.hasTransport(0) ? "cellular" : "other";
                    Integer signalDbm;
                    // NetworkCapabilities.getSignalStrength exists only from API 29; older devices
                    // report no signal value.
                    if (Build.VERSION.SDK_INT >= 29) {
                        int signalStrength = caps.getSignalStrength();
                        // Integer.MIN_VALUE is the platform's "unspecified" signal strength, so it
                        // becomes null instead of a bogus dBm reading.
                        signalDbm = signalStrength == Integer.MIN_VALUE ? null : Integer.valueOf(signalStrength);
                    } else {
                        signalDbm = null;
                    }
                    // 4 = VPN
                    boolean hasTransport = caps.hasTransport(4);
                    Object metered;
                    try {
                        metered = cm.isActiveNetworkMetered();
                    } catch (Throwable th) {
                        metered = new Failure(th);
                    }
                    // If the metered check throws, the network is reported as not metered while
                    // the other fields are still filled in.
                    boolean isMetered = (Boolean) (metered instanceof Failure ? Boolean.FALSE : metered);
                    int downstreamKbps = caps.getLinkDownstreamBandwidthKbps();
                    // A downstream bandwidth of 0 or less is treated as unknown and stored as
                    // null.
                    result = new NetworkSnapshot(transport, hasTransport, isMetered, signalDbm, downstreamKbps > 0 ? Integer.valueOf(downstreamKbps) : null);
                } else {
                    result = new NetworkSnapshot("none", false, false, null, null);
                }
            }
        } catch (Throwable th2) {
            result = new Failure(th2);
        }
        // Any Throwable caught above turns into UNKNOWN, so the method always returns a snapshot.
        return (NetworkSnapshot) (result instanceof Failure ? UNKNOWN : result);
    }
}
