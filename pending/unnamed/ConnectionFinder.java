package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.util.ArrayList;
import java.util.concurrent.ConcurrentLinkedQueue;

import okhttp3.internal.http2.ConnectionShutdownException;
import okhttp3.internal.http2.StreamResetException;

/**
 * Finds a connection for one call: the call's current one, a pooled one, or a new one on the next
 * route. The counters track failures since the last reset.
 */
public final class ConnectionFinder {
    public kc1 cachedRoutes;
    public final tu2 call;
    public int connectionShutdownCount;
    public final k4 address;
    public int otherFailureCount;
    public final kp0 eventListener;
    public final kl0 pool;
    public int refusedStreamCount;
    public i71 routeSelector;
    public t13 nextRoute;

    public ConnectionFinder(kl0 kl0Var, k4 k4Var, tu2 tu2Var, kp0 kp0Var) {
        kp0Var.getClass();
        this.pool = kl0Var;
        this.address = k4Var;
        this.call = tu2Var;
        this.eventListener = kp0Var;
    }

    public final wu2 findConnection(int i, int i2, int i3, boolean z, boolean z2) {
        // Repeats until a connection passes the j(z2) check or the call's w flag is set.
        while (!this.call.w) {
            wu2 wu2Var = this.call.r;
            boolean hasMoreRoutes = true;
            acquire:
            {
                if (wu2Var != null) {
                    Socket socketL = null;
                    // Under the connection's lock, the call gives it up through l() when flag j is
                    // set or the host or port differs from the address. The returned socket is
                    // closed later, outside the lock.
                    synchronized (wu2Var) {
                        if (!wu2Var.j) {
                            boolean zJ = StringUtils.j(wu2Var.b.a.h.d, this.address.h.d);
                            if (!(wu2Var.b.a.h.e == this.address.h.e && zJ)) {
                                socketL = this.call.l();
                            }
                        } else {
                            socketL = this.call.l();
                        }
                    }
                    // The call still holding a connection after a socket was returned is
                    // inconsistent, so this reports and returns null.
                    if (this.call.r != null) {
                        if (socketL == null) {
                            // The call keeps its current connection
                            break acquire;
                        }
                        ErrorUtils.k("Check failed.");
                        return null;
                    }
                    if (socketL != null) {
                        tx3.e(socketL);
                    }
                    this.eventListener.i(this.call, wu2Var);
                }
                // Failure counters start over each time a different connection is sought.
                this.refusedStreamCount = 0;
                this.connectionShutdownCount = 0;
                this.otherFailureCount = 0;
                // The first pool lookup passes no routes. The second one, after route selection,
                // passes the resolved route list.
                if (this.pool.a(this.address, this.call, null, false)) {
                    wu2Var = this.call.r;
                    wu2Var.getClass();
                    this.eventListener.h(this.call, wu2Var);
                    break acquire;
                }
                t13 t13VarL = this.nextRoute;
                ArrayList list = null;
                // A route kept after losing a pool race is tried first and used only once.
                if (t13VarL != null) {
                    this.nextRoute = null;
                } else {
                    kc1 kc1Var = this.cachedRoutes;
                    if (kc1Var == null || !kc1Var.a()) {
                        i71 i71Var = this.routeSelector;
                        if (i71Var == null) {
                            i71Var = new i71(this.address, this.call.j.J, this.call, this.eventListener);
                            this.routeSelector = i71Var;
                        }
                        kc1 kc1VarE = i71Var.e();
                        this.cachedRoutes = kc1VarE;
                        ArrayList list2 = kc1VarE.b;
                        if (this.call.w) {
                            xd0.o("Canceled");
                            return null;
                        }
                        if (this.pool.a(this.address, this.call, list2, false)) {
                            wu2Var = this.call.r;
                            wu2Var.getClass();
                            this.eventListener.h(this.call, wu2Var);
                            break acquire;
                        }
                        if (!kc1VarE.a()) {
                            vx3.b();
                            return null;
                        }
                        list = list2;
                        // Takes the route at index a and advances a, so each cached route is tried
                        // once.
                        t13VarL = (t13) kc1VarE.b.get(kc1VarE.a);
                        int i4 = kc1VarE.a;
                        kc1VarE.a = i4 + 1;
                    } else {
                        kc1 kc1Var2 = this.cachedRoutes;
                        kc1Var2.getClass();
                        if (!kc1Var2.a()) {
                            vx3.b();
                            return null;
                        }
                        ArrayList list3 = kc1Var2.b;
                        int i5 = kc1Var2.a;
                        kc1Var2.a = i5 + 1;
                        t13VarL = (t13) list3.get(i5);
                    }
                }
                wu2 wu2Var2 = new wu2(this.pool, t13VarL);
                // y points at the connection only while it connects, and is cleared even if
                // connecting throws.
                this.call.y = wu2Var2;
                try {
                    wu2Var2.c(i, i2, i3, z, this.call, this.eventListener);
                } finally {
                    this.call.y = null;
                }
                this.call.j.J.L(t13VarL);
                // If the pool now yields a matching connection, the new socket is closed and its
                // route kept in nextRoute for a later attempt.
                if (this.pool.a(this.address, this.call, list, true)) {
                    wu2 wu2Var3 = this.call.r;
                    wu2Var3.getClass();
                    this.nextRoute = t13VarL;
                    Socket socket = wu2Var2.d;
                    socket.getClass();
                    tx3.e(socket);
                    this.eventListener.h(this.call, wu2Var3);
                    wu2Var = wu2Var3;
                } else {
                    // Otherwise the new connection is queued in the pool, cleanup is scheduled
                    // with no delay, and the call is bound to it, all under the connection's lock.
                    synchronized (wu2Var2) {
                        kl0 kl0Var = this.pool;
                        byte[] bArr = tx3.a;
                        ((ConcurrentLinkedQueue) kl0Var.e).add(wu2Var2);
                        ((xk3) kl0Var.c).c((ConnectionCleanupTask) kl0Var.d, 0L);
                        this.call.b(wu2Var2);
                    }
                    this.eventListener.h(this.call, wu2Var2);
                    wu2Var = wu2Var2;
                }
            }
            // A connection failing j(z2) gets l() and the loop retries. It stops with "exhausted
            // all routes" only when no route is kept, the cached routes are used up and the
            // selector reports none left.
            if (wu2Var.j(z2)) {
                return wu2Var;
            }
            wu2Var.l();
            if (this.nextRoute == null) {
                kc1 kc1Var3 = this.cachedRoutes;
                if (kc1Var3 != null ? !kc1Var3.a() : false) {
                    i71 i71Var2 = this.routeSelector;
                    if (i71Var2 != null) {
                        hasMoreRoutes = i71Var2.d();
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
     * Clears the kept route. A stream reset with code 8 counts as refused, a shutdown counts
     * separately, and anything else is another failure.
     */
    public final void trackFailure(IOException iOException) {
        iOException.getClass();
        this.nextRoute = null;
        if ((iOException instanceof StreamResetException) && ((StreamResetException) iOException).j == 8) {
            this.refusedStreamCount++;
        } else if (iOException instanceof ConnectionShutdownException) {
            this.connectionShutdownCount++;
        } else {
            this.otherFailureCount++;
        }
    }
}
