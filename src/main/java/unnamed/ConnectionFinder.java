/*
 * Finds a healthy OkHttp connection for one call, looping until one is found, the call is canceled
 * or the routes run out. Each round of findConnection tries these steps in order. It keeps the
 * call's current connection if that connection still accepts exchanges for the same host and port.
 * Next it asks the pool by address, then resolves a new batch of routes and asks the pool again
 * with them. Last, it connects a fresh RealConnection and checks the pool once more for a
 * multiplexed match. trackFailure sorts IOExceptions into three counters and clears nextRoute.
 * findConnection resets those counters whenever it looks past the current connection. nextRoute,
 * cachedRoutes and routeSelector persist between calls.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.util.ArrayList;
import java.util.concurrent.ConcurrentLinkedQueue;

import okhttp3.Address;
import okhttp3.EventListener;
import okhttp3.Route;
import okhttp3.internal.connection.RealCall;
import okhttp3.internal.connection.RealConnection;
import okhttp3.internal.connection.RealConnectionPool;
import okhttp3.internal.connection.RouteSelector;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.ConnectionShutdownException;
import okhttp3.internal.http2.StreamResetException;

public final class ConnectionFinder {
    /**
     * Holds the current batch of routes; a new batch is requested from the selector only once this
     * one has no next route.
     */
    public RouteSelector.Selection cachedRoutes;
    public final RealCall call;
    public int connectionShutdownCount;
    public final Address address;
    public int otherFailureCount;
    public final EventListener eventListener;
    public final RealConnectionPool pool;
    public int refusedStreamCount;
    public RouteSelector routeSelector;
    /**
     * Set when a freshly connected route loses to a pooled multiplexed connection, so the next
     * search tries that route first without consulting the selector.
     */
    public Route nextRoute;

    public ConnectionFinder(RealConnectionPool kl0Var, Address k4Var, RealCall tu2Var, EventListener kp0Var) {
        kp0Var.getClass();
        this.pool = kl0Var;
        this.address = k4Var;
        this.call = tu2Var;
        this.eventListener = kp0Var;
    }

    public final RealConnection findConnection(int i, int i2, int i3, boolean z, boolean z2) throws IOException {
        // The loop repeats only when the connection it settled on fails the health check;
        // cancellation is rechecked at the start of every round.
        while (!this.call.isCanceled()) {
            RealConnection wu2Var = this.call.getConnection();
            boolean hasMoreRoutes = true;
            acquire:
            {
                if (wu2Var != null) {
                    Socket socketL = null;
                    // The connection is locked while its no-new-exchanges flag and address are
                    // read, so the decision to release matches its state at that moment.
                    synchronized (wu2Var) {
                        if (!wu2Var.getNoNewExchanges()) {
                            boolean zJ = StringUtils.j(wu2Var.route().address().url().host(), this.address.url().host());
                            // Both host and port must match; for example, the same host on port
                            // 443 versus 8443 causes the connection to be released.
                            if (!(wu2Var.route().address().url().port() == this.address.url().port() && zJ)) {
                                socketL = this.call.releaseConnectionNoEvents$okhttp();
                            }
                        } else {
                            socketL = this.call.releaseConnectionNoEvents$okhttp();
                        }
                    }
                    // If the call still holds a connection, nothing may have been released; a
                    // released socket while a connection is still attached fails the check.
                    if (this.call.getConnection() != null) {
                        if (socketL == null) {
                            // The call keeps its current connection
                            break acquire;
                        }
                        ErrorUtils.k("Check failed.");
                        return null;
                    }
                    // The released socket is closed only after the lock is dropped, and the
                    // release is reported to the listener.
                    if (socketL != null) {
                        tx3.e(socketL);
                    }
                    this.eventListener.connectionReleased(this.call, wu2Var);
                }
                // The failure counters restart whenever the search goes beyond the call's existing
                // connection.
                this.refusedStreamCount = 0;
                this.connectionShutdownCount = 0;
                this.otherFailureCount = 0;
                // This first pool lookup matches by address alone, with no route list and no
                // multiplexing requirement.
                if (this.pool.callAcquirePooledConnection(this.address, this.call, null, false)) {
                    wu2Var = this.call.getConnection();
                    wu2Var.getClass();
                    this.eventListener.connectionAcquired(this.call, wu2Var);
                    break acquire;
                }
                Route t13VarL = this.nextRoute;
                ArrayList list = null;
                // A remembered route is used once and then cleared, so a later round goes back to
                // the cached routes or the selector.
                if (t13VarL != null) {
                    this.nextRoute = null;
                } else {
                    RouteSelector.Selection kc1Var = this.cachedRoutes;
                    if (kc1Var == null || !kc1Var.hasNext()) {
                        RouteSelector i71Var = this.routeSelector;
                        if (i71Var == null) {
                            // The selector is created lazily on first need and reused afterwards,
                            // so it keeps its position across rounds and calls.
                            i71Var = new RouteSelector(this.address, this.call.getClient().getRouteDatabase(), this.call, this.eventListener);
                            this.routeSelector = i71Var;
                        }
                        RouteSelector.Selection kc1VarE = i71Var.next();
                        this.cachedRoutes = kc1VarE;
                        ArrayList list2 = new ArrayList(kc1VarE.getRoutes());
                        // Resolving routes can take time, so cancellation is checked again before
                        // touching the pool.
                        if (this.call.isCanceled()) {
                            xd0.o("Canceled");
                            return null;
                        }
                        // Passing the resolved routes lets the pool also match a connection
                        // reached through one of these routes, not only one keyed by the same
                        // address.
                        if (this.pool.callAcquirePooledConnection(this.address, this.call, list2, false)) {
                            wu2Var = this.call.getConnection();
                            wu2Var.getClass();
                            this.eventListener.connectionAcquired(this.call, wu2Var);
                            break acquire;
                        }
                        if (!kc1VarE.hasNext()) {
                            vx3.b();
                            return null;
                        }
                        list = list2;
                        t13VarL = kc1VarE.next();
                    } else {
                        RouteSelector.Selection kc1Var2 = this.cachedRoutes;
                        kc1Var2.getClass();
                        if (!kc1Var2.hasNext()) {
                            vx3.b();
                            return null;
                        }
                        t13VarL = kc1Var2.next();
                    }
                }
                RealConnection wu2Var2 = new RealConnection(this.pool, t13VarL);
                // While connecting, the new connection is registered with the call so a cancel can
                // abort it; the finally clears it even when connect throws.
                this.call.setConnectionToCancel(wu2Var2);
                try {
                    wu2Var2.connect(i, i2, i3, 0, z, this.call, this.eventListener);
                } finally {
                    this.call.setConnectionToCancel(null);
                }
                // The route database records this route as successfully connected.
                this.call.getClient().getRouteDatabase().connected(t13VarL);
                // The last lookup requires a multiplexed connection. If another call raced ahead
                // and pooled one, that connection is used and the new socket is closed. The route
                // is kept in nextRoute for a later attempt.
                if (this.pool.callAcquirePooledConnection(this.address, this.call, list, true)) {
                    RealConnection wu2Var3 = this.call.getConnection();
                    wu2Var3.getClass();
                    this.nextRoute = t13VarL;
                    Socket socket = wu2Var2.socket();
                    socket.getClass();
                    tx3.e(socket);
                    this.eventListener.connectionAcquired(this.call, wu2Var3);
                    wu2Var = wu2Var3;
                } else {
                    // Otherwise the new connection enters the pool and is attached to the call
                    // under its own lock, so no other call sees it half-registered.
                    synchronized (wu2Var2) {
                        byte[] bArr = tx3.a;
                        this.pool.put(wu2Var2);
                        this.call.acquireConnectionNoEvents(wu2Var2);
                    }
                    this.eventListener.connectionAcquired(this.call, wu2Var2);
                    wu2Var = wu2Var2;
                }
            }
            if (wu2Var.isHealthy(z2)) {
                return wu2Var;
            }
            // An unhealthy connection is marked so it takes no new exchanges, and the loop then
            // looks for another.
            wu2Var.noNewExchanges$okhttp();
            if (this.nextRoute == null) {
                RouteSelector.Selection kc1Var3 = this.cachedRoutes;
                // The search gives up only when there is no remembered route, the cached batch is
                // exhausted and the selector reports no more. A missing selector counts as having
                // more routes, and a null cached batch continues the loop.
                if (kc1Var3 != null ? !kc1Var3.hasNext() : false) {
                    RouteSelector i71Var2 = this.routeSelector;
                    if (i71Var2 != null) {
                        hasMoreRoutes = i71Var2.hasNext();
                    }
                    if (!hasMoreRoutes) {
                        xd0.o("exhausted all routes");
                        return null;
                    }
                }
            }
        }
        xd0.o("Canceled");
        return null;
    }

    /**
     * Clearing nextRoute means a failure never replays the remembered route; it goes back to
     * cached or selected routes.
     */
    public final void trackFailure(IOException iOException) {
        iOException.getClass();
        this.nextRoute = null;
        // Only a stream reset carrying REFUSED_STREAM counts as refused; other stream resets land
        // in otherFailureCount.
        if ((iOException instanceof StreamResetException) && ((StreamResetException) iOException).errorCode == ErrorCode.REFUSED_STREAM) {
            this.refusedStreamCount++;
        } else if (iOException instanceof ConnectionShutdownException) {
            this.connectionShutdownCount++;
        } else {
            this.otherFailureCount++;
        }
    }
}
