/* Stand-in for ConnectionPoolHolder, a list of waiting continuations under its lock (CallbackAdapter2 kind 11 takes one out; nothing creates that kind): a bare shape. */
package unnamed;

import java.util.ArrayList;

public class ConnectionPoolHolder {
    public final Object lock = new Object();
    public final ArrayList connections = new ArrayList();
}
