/* Stand-in for ReaderTask, OkHttp's Http2Connection.ReaderRunnable as its settings task reads it: the connection. */
package unnamed;

public final class ReaderTask {
    public final u61 connection;

    public ReaderTask(u61 connection) {
        this.connection = connection;
    }
}
