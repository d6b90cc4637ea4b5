/* Stand-in for ConnectionPool, OkHttp's RealConnectionPool as its cleanup task reads it (its private connections, keep-alive, idle maximum, cleanup queue as listener, pruneAndGetAllocationCount as pruneOrWaitTime), over the served pool by reflection. */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentLinkedQueue;

import okhttp3.internal.concurrent.TaskQueue;
import okhttp3.internal.connection.RealConnection;
import okhttp3.internal.connection.RealConnectionPool;

public class ConnectionPool {
    public final RealConnectionPool pool;
    public final ConcurrentLinkedQueue<RealConnection> connections;
    public final long keepAliveNs;
    public final int maxIdle;
    public final CleanupQueue listener;

    @SuppressWarnings("unchecked")
    public ConnectionPool(RealConnectionPool pool) {
        this.pool = pool;
        this.connections = (ConcurrentLinkedQueue<RealConnection>) privateField(pool, "connections");
        this.keepAliveNs = (Long) privateField(pool, "keepAliveDurationNs");
        this.maxIdle = (Integer) privateField(pool, "maxIdleConnections");
        this.listener = new CleanupQueue((TaskQueue) privateField(pool, "cleanupQueue"));
    }

    /* The connection's calls still in use, after dropping leaked ones; 0 marks it idle since keep-alive ago. */
    public int pruneOrWaitTime(RealConnection connection, long nowNs) {
        try {
            Method prune = RealConnectionPool.class.getDeclaredMethod("pruneAndGetAllocationCount", RealConnection.class, long.class);
            prune.setAccessible(true);
            return (Integer) prune.invoke(pool, connection, nowNs);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object privateField(RealConnectionPool pool, String name) {
        try {
            Field field = RealConnectionPool.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(pool);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
