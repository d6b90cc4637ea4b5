/*
 * A task that rejects a pushed stream. It skips the pushed bytes in the source buffer, writes a
 * stream reset with code 9 for the stream id, and then removes that id from the connection's
 * pending push requests. An IOException at any step is swallowed, and -1 is always returned to
 * TaskBase.
 */
package unnamed;

import java.io.IOException;

public final class StreamDrainTask extends TaskBase {
    public final Connection connection;
    public final int streamId;
    public final Buffer2 source;
    public final int bytesToSkip;

    /**
     * The flag argument is not used; super always receives true.
     */
    public StreamDrainTask(String name, Connection connection, int streamId, Buffer2 source, int bytesToSkip, boolean flag) {
        super(name, true);
        this.connection = connection;
        this.streamId = streamId;
        this.source = source;
        this.bytesToSkip = bytesToSkip;
    }

    @Override
    public final long execute() {
        try {
            if (false) {
                throw (IOException) null;
            }
            // getClass acts only as a null check on the push observer, whose value is otherwise
            // unused.
            StreamState streamState = this.connection.pushObserver;
            Buffer2 source = this.source;
            int bytesToSkip = this.bytesToSkip;
            streamState.getClass();
            // Discard the pushed data, reset the stream and forget the push request
            source.skip(bytesToSkip);
            this.connection.writer.rstStream(streamId, 9);
            // The pending push set is changed only while holding the connection's monitor.
            synchronized (this.connection) {
                this.connection.currentPushRequests.remove(streamId);
            }
        } catch (IOException ex) {
        }
        return -1L;
    }
}
