/*
 * Runs one of three periodic jobs picked by kind: a plain callback, an HTTP/2 ping, or a
 * connection-pool cleanup pass. The value runOnce returns tells the scheduling base how long to
 * wait before the next run. The cleanup pass scans every pooled connection and counts those in use
 * and those idle, evicting the one idle the longest once it passes the keep-alive time or once
 * idle connections exceed the limit. Otherwise it returns how long until the next eviction could
 * fall due.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.util.concurrent.ConcurrentLinkedQueue;

import okhttp3.internal.connection.RealConnection;

public final class ConnectionCleanupTask extends TaskBase
{
    /**
     * 0 sends a ping, 1 cleans the pool, and any other value runs a callback once.
     */
    public final int kind;
    public final Object target;
    @Override
    public final long runOnce() {
        final int kind = this.kind;
        long nanos = -1L;
        switch (kind) {
            // Runs the callback once and returns -1, the same value the cleanup pass uses when
            // nothing is left to watch.
            default: {
                ((Callback)this.target).invoke();
                return -1L;
            }
            case 1: {
                // Returns the delay until the next run, 0 to run again at once, or -1 when nothing is left to watch
                final ConnectionPool target = (ConnectionPool)this.target;
                final long nanoTime = System.nanoTime();
                final ConcurrentLinkedQueue<RealConnection> connections = (ConcurrentLinkedQueue<RealConnection>)target.connections;
                int idleCount = 0;
                RealConnection realConnection = null;
                long longestIdle = Long.MIN_VALUE;
                int inUseCount = 0;
                // Each connection is checked under its own monitor so its call list and idle time
                // are read consistently. A positive result from pruneOrWaitTime counts the
                // connection as in use; any other result counts it as idle and competes for
                // longest idle.
                for (final RealConnection realConnection2 : connections) {
                    realConnection2.getClass();
                    synchronized (realConnection2) {
                        if (target.pruneOrWaitTime(realConnection2, nanoTime) > 0) {
                            ++inUseCount;
                        }
                        else {
                            ++idleCount;
                            final long idleDuration = nanoTime - realConnection2.getIdleAtNs$okhttp();
                            if (idleDuration > longestIdle) {
                                realConnection = realConnection2;
                                longestIdle = idleDuration;
                            }
                        }
                    }
                }
                final long keepAliveNs = target.keepAliveNs;
                // Eviction happens when the longest idle time reaches keepAliveNs, or when the
                // idle count goes over maxIdle even though nobody has idled too long.
                if (longestIdle >= keepAliveNs || idleCount > target.maxIdle) {
                    realConnection.getClass();
                    synchronized (realConnection) {
                        nanos = 0L;
                        // Checked again under the lock because the connection may have gained a
                        // call since the scan. Returning 0 asks for an immediate rescan instead of
                        // evicting.
                        if (!realConnection.getCalls().isEmpty()) {
                            return nanos;
                        }
                        // idleAt plus longestIdle equals the scan time only if idleAt is unchanged
                        // since the scan. Any change means the connection was used in between, so
                        // the pass returns 0 and rescans.
                        if (realConnection.getIdleAtNs$okhttp() + longestIdle != nanoTime) {
                            return nanos;
                        }
                        realConnection.setNoNewExchanges(true);
                        ((ConcurrentLinkedQueue)target.connections).remove(realConnection);
                    }
                    // The socket is closed after leaving the monitor, and the connection was
                    // already removed and barred from new exchanges, so closing it cannot disturb
                    // a new call.
                    final Socket socket = realConnection.socket();
                    socket.getClass();
                    SocketUtils.closeQuietly(socket);
                    // Once the pool is empty the listener's pending tasks are canceled.
                    if (((ConcurrentLinkedQueue)target.connections).isEmpty()) {
                        ((CleanupQueue)target.listener).cancelAll();
                    }
                }
                else if (idleCount > 0) {
                    nanos = keepAliveNs - longestIdle;
                }
                else if (inUseCount > 0) {
                    nanos = keepAliveNs;
                }
                return nanos;
            }
            case 0: {
                final Connection connection = (Connection)this.target;
                connection.getClass();
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // A ping failure marks the connection failed with the IOException. Either way
                    // the ping task does not ask to be rescheduled.
                    connection.http2Connection.writePing(2, 0, false);
                }
                catch (final IOException ex) {
                    connection.failConnection(2, 2, ex);
                }
                return -1L;
            }
        }
    }
    
    /**
     * Fixes kind 1, the pool cleanup pass, for the given pool.
     */
    public ConnectionCleanupTask(final ConnectionPool target, final String s) {
        super(s, true);
        this.kind = 1;
        this.target = target;
    }
    
    public ConnectionCleanupTask(final String s, Object target, final int kind) {
        super(s, true);
        this.kind = kind;
        this.target = target;
    }
}
