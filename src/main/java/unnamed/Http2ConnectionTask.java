/*
 * Runs one of three HTTP/2 connection jobs, chosen by kind, and each one returns -1L. Kind 0
 * passes the connection and a settings holder's value to connection.j.a. Kind 1 passes a new
 * stream to connection.j.b and closes that stream if the call throws IOException. The default kind
 * merges newly received settings into the connection's current ones, stores them, queues a kind 0
 * task with the merged settings, passes them to connection.F.a, and then adjusts every open
 * stream's write window by the change.
 */
package unnamed;

import java.io.IOException;

public final class Http2ConnectionTask extends TaskBase {
    public final int kind;
    public final Object primary;
    public final Object secondary;

    public Http2ConnectionTask(String name, Object primary, Object secondary, int kind) {
        super(name, true);
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final long runTask() {
        switch (this.kind) {
            case 0: {
                u61 connection = (u61) this.primary;
                connection.j.a(connection, (b93) ((RequestHolder) this.secondary).value);
                return -1L;
            }
            case 1:
                try {
                    // lets the checked IOException be caught below
                    if (false) {
                        throw (IOException) null;
                    }
                    ((u61) this.primary).j.b((Stream) this.secondary);
                } catch (IOException e) {
                    // The failure is logged with the connection's l value, and the stream is
                    // closed with code 2 and the exception. An IOException from that close is
                    // dropped.
                    String message = "Http2Connection.Listener failure for " + ((u61) this.primary).l;
                    TaskLogger.log(message, 4, e);
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        ((Stream) this.secondary).close(2, e);
                    } catch (IOException e2) {
                    }
                }
                return -1L;
            default: {
                ReaderTask readerTask = (ReaderTask) this.primary;
                b93 outFlowSettings = (b93) this.secondary;
                RequestHolder settings = new RequestHolder();
                u61 connection = (u61) readerTask.connection;
                int index;
                long delta;
                Stream[] streams;
                // connection.F is locked first and the connection second. Settings are merged,
                // stored and passed to F.a while F is held, and the streams are adjusted only
                // after both locks are released.
                synchronized (connection.F) {
                    synchronized (connection) {
                        b93 previous = connection.z;
                        b93 merged = new b93();
                        index = 0;
                        // Each of the 10 slots counts as set when its bit is on in the mask a. The
                        // previous values are copied first and the new ones override them slot by
                        // slot, so a slot absent from the new settings keeps its old value.
                        // Example: previous sets slots 1 and 4, new sets 4 and 7; merged takes
                        // slot 1 from previous and slots 4 and 7 from new.
                        for (int i = 0; i < 10; i++) {
                            if ((previous.a & (1 << i)) != 0) {
                                merged.b(i, previous.b[i]);
                            }
                        }
                        for (int i2 = 0; i2 < 10; i2++) {
                            if ((outFlowSettings.a & (1 << i2)) != 0) {
                                merged.b(i2, outFlowSettings.b[i2]);
                            }
                        }
                        settings.value = merged;
                        // delta is the change in the value a() reports. The open streams are
                        // snapshotted only when delta is non-zero and at least one stream exists.
                        delta = (long) merged.a() - previous.a();
                        if (delta != 0L && !connection.k.isEmpty()) {
                            streams = (Stream[]) connection.k.values().toArray(new Stream[0]);
                        } else {
                            streams = null;
                        }
                        connection.setPeerSettings((b93) settings.value);
                        xk3 queue = connection.s;
                        String taskName = connection.l + " onSettings";
                        // The merged settings reach connection.j later, through a kind 0 task
                        // queued with no delay.
                        queue.c(new Http2ConnectionTask(taskName, connection, settings, 0), 0L);
                    }
                    try {
                        connection.F.a((b93) settings.value);
                    } catch (IOException e3) {
                        // A write failure goes to connection.a rather than propagating out of the
                        // task.
                        connection.a(2, 2, e3);
                    }
                }
                if (streams != null) {
                    int length = streams.length;
                    while (index < length) {
                        Stream stream = streams[index];
                        // Each stream's window changes under that stream's own monitor, and
                        // waiters are woken only when the window grew. index still starts at 0
                        // from the merge step.
                        synchronized (stream) {
                            stream.addBytesToWriteWindow(delta);
                            if (delta > 0L) {
                                stream.notifyAll();
                            }
                            index++;
                        }
                    }
                }
                return -1L;
            }
        }
    }
}
