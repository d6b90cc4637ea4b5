/*
 * Turns OkHttp call callbacks into NetworkEvent records handed to a reporter built from the
 * LiveHttpCallContext. Each listener takes the next value of a process-wide counter as its callId.
 * Start callbacks stamp the current monotonic time in milliseconds into startTimes under the event
 * name, and end or failure callbacks remove a stamp and report the elapsed milliseconds.
 * Connection reuse is decided from a shared weak map of connections already seen, together with
 * the connectPending flag. Call end and call failure first release the call from the context's
 * scope.
 */
package unnamed;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import okhttp3.Call;
import okhttp3.Connection;
import okhttp3.Handshake;
import okhttp3.HttpUrl;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;

public final class NetworkEventListener extends EventListenerBase {
    public final LiveHttpCallContext client;
    public boolean connectPending;
    public final long callId;
    public final ComputeFunction reporter;
    /**
     * Maps an event name to a start time in milliseconds from System.nanoTime, not wall-clock
     * time.
     */
    public final ConcurrentHashMap startTimes;
    /**
     * Static, so ids increase across every listener in the process; the first listener gets 1.
     */
    public static final AtomicLong callCounter = new AtomicLong();
    public static final SharedLock sharedLock = new SharedLock(28);
    /**
     * Keyed by connection object across all listeners. An entry goes away once its connection is
     * no longer strongly reachable, and every access here locks the map itself.
     */
    public static final WeakHashMap connectionTags = new WeakHashMap();

    public NetworkEventListener(LiveHttpCallContext liveHttpCallContext) {
        ComputeFunction switchFunction = new SwitchFunction(25, liveHttpCallContext);
        this.client = liveHttpCallContext;
        this.reporter = switchFunction;
        this.callId = callCounter.incrementAndGet();
        this.startTimes = new ConcurrentHashMap();
    }

    /**
     * Removing the stamp means a second end for the same start reports a null elapsed time.
     * Example: a start stamped at 5000 ms and an end at 5120 ms reports 120.
     */
    public final void recordDuration(String event, String startEvent, String host, Integer port) {
        Long elapsed;
        Long l = (Long) this.startTimes.remove(startEvent);
        if (l != null) {
            elapsed = Long.valueOf((System.nanoTime() / 1000000) - l.longValue());
        } else {
            elapsed = null;
        }
        this.reporter.invoke(new NetworkEvent(event, this.callId, elapsed, host, port, null, null, null, 224));
    }

    /**
     * Bit 4 of i drops host, and port is always null. Callers pass 12 to drop the host, or 8, as
     * dnsEnd does, to keep it.
     */
    public static void recordEndEvent$default(NetworkEventListener networkEventListener, String event, String startEvent, String host, int i) {
        networkEventListener.recordDuration(event, startEvent, (i & 4) != 0 ? null : host, null);
    }

    /**
     * Bit 2 of i drops host: 6 drops it, and 4 keeps it, as in dnsStart. A repeated start
     * overwrites the earlier stamp, so only the latest one is measured.
     */
    public static void recordEvent$default(NetworkEventListener networkEventListener, String event, String host, int i) {
        String detail = (i & 2) != 0 ? null : host;
        networkEventListener.startTimes.put(event, Long.valueOf(System.nanoTime() / 1000000));
        networkEventListener.reporter.invoke(new NetworkEvent(event, networkEventListener.callId, null, detail, null, null, null, null, 228));
    }

    @Override
    public final void callEnd(Call cancelable) {
        LiveHttpCallContext liveHttpCallContext = this.client;
        // The call is released from the scope before the end event is reported.
        liveHttpCallContext.scope.release(cancelable);
        recordEndEvent$default(this, "HTTP_CALL_END", "HTTP_CALL_START", null, 12);
    }

    @Override
    public final void callFailed(Call cancelable, IOException iOException) {
        LiveHttpCallContext liveHttpCallContext = this.client;
        liveHttpCallContext.scope.release(cancelable);
        recordEndEvent$default(this, "HTTP_CALL_FAILED", "HTTP_CALL_START", null, 12);
    }

    @Override
    public final void callStart(Call cancelable) {
        recordEvent$default(this, "HTTP_CALL_START", null, 6);
    }

    @Override
    public final void canceled(Call cancelable) {
        // Cancellation reports no duration and leaves the HTTP_CALL_START stamp in place for
        // callEnd or callFailed.
        this.reporter.invoke(new NetworkEvent("HTTP_CALL_CANCELLED", this.callId, null, null, null, null, null, null, 252));
    }

    @Override
    public final void connectEnd(Call callHandle, InetSocketAddress inetSocketAddress, Proxy proxy, Protocol protocol) {
        // Throws NullPointerException when the address is null.
        inetSocketAddress.getClass();
        recordEndEvent$default(this, "CONNECT_END", "CONNECT_BEGIN", null, 12);
    }

    @Override
    public final void connectFailed(Call callHandle, InetSocketAddress inetSocketAddress, Proxy proxy, Protocol protocol, IOException iOException) {
        inetSocketAddress.getClass();
        recordEndEvent$default(this, "CONNECT_FAILED", "CONNECT_BEGIN", null, 12);
    }

    @Override
    public final void connectStart(Call callHandle, InetSocketAddress inetSocketAddress, Proxy proxy) {
        inetSocketAddress.getClass();
        // Set before stamping; connectionAcquired reads it and then clears it.
        this.connectPending = true;
        recordEvent$default(this, "CONNECT_BEGIN", null, 6);
    }

    @Override
    public final void connectionAcquired(Call callHandle, Connection connectionHandle) {
        connectionHandle.getClass();
        HttpUrl routeInfo = connectionHandle.route().address().url();
        boolean reused;
        WeakHashMap weakHashMap = connectionTags;
        synchronized (weakHashMap) {
            // put returns the previous value, so non-null means some listener has already seen
            // this connection object.
            reused = weakHashMap.put(connectionHandle, uw3.a) != null;
        }
        // only a fresh connection opened during this call counts as not reused
        this.reporter.invoke(new NetworkEvent("CONNECTION_ACQUIRED", this.callId, null, routeInfo.host(), routeInfo.port(), null, Integer.valueOf(System.identityHashCode(connectionHandle)), reused || !this.connectPending, 36));
        // Clearing makes a later acquisition in this call without a new connectStart count as
        // reused. Example: a pooled connection on its first acquisition gets null from put while
        // connectPending is false, so it is reported as reused. A connection opened after
        // connectStart is reported as not reused.
        this.connectPending = false;
    }

    @Override
    public final void connectionReleased(Call callHandle, Connection connectionHandle) {
        connectionHandle.getClass();
        this.reporter.invoke(new NetworkEvent("CONNECTION_RELEASED", this.callId, null, null, null, null, Integer.valueOf(System.identityHashCode(connectionHandle)), null, 188));
    }

    @Override
    public final void dnsEnd(Call callHandle, String host, List list) {
        recordEndEvent$default(this, "DNS_END", "DNS_BEGIN", host, 8);
    }

    @Override
    public final void dnsStart(Call callHandle, String host) {
        recordEvent$default(this, "DNS_BEGIN", host, 4);
    }

    @Override
    public final void requestHeadersEnd(Call callHandle, Request request) {
        request.getClass();
        HttpUrl routeInfo = request.url();
        recordDuration("REQUEST_HEADERS_END", "REQUEST_HEADERS_BEGIN", routeInfo.host(), routeInfo.port());
        // The wait stamp starts as soon as request headers finish, so RESPONSE_HEADERS_END
        // measures from here rather than from RESPONSE_HEADERS_BEGIN.
        this.startTimes.put("WAIT_RESPONSE_HEADERS", Long.valueOf(System.nanoTime() / 1000000));
    }

    @Override
    public final void requestHeadersStart(Call callHandle) {
        recordEvent$default(this, "REQUEST_HEADERS_BEGIN", null, 6);
    }

    @Override
    public final void responseHeadersEnd(Call callHandle, Response response) {
        Request request = response.request();
        HttpUrl routeInfo = request.url();
        recordDuration("RESPONSE_HEADERS_END", "WAIT_RESPONSE_HEADERS", routeInfo.host(), routeInfo.port());
        Integer code = Integer.valueOf(response.code());
        this.reporter.invoke(new NetworkEvent("HTTP_STATUS", this.callId, null, null, null, code, null, null, 220));
        // Only 300 to 303, 307 and 308 add an HTTP_REDIRECT event; 304, for example, reports
        // HTTP_STATUS alone.
        if (fu.P(new Integer[]{300, 301, 302, 303, 307, 308}).contains(code)) {
            this.reporter.invoke(new NetworkEvent("HTTP_REDIRECT", this.callId, null, request.url().host(), request.url().port(), code, null, null, 196));
        }
    }

    @Override
    public final void responseHeadersStart(Call callHandle) {
        recordEvent$default(this, "RESPONSE_HEADERS_BEGIN", null, 6);
    }

    @Override
    public final void secureConnectEnd(Call callHandle, Handshake handshake) {
        recordEndEvent$default(this, "TLS_END", "TLS_BEGIN", null, 12);
    }

    @Override
    public final void secureConnectStart(Call callHandle) {
        recordEvent$default(this, "TLS_BEGIN", null, 6);
    }
}
