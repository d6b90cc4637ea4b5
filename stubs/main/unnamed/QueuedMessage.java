/* Stand-in for QueuedMessage: Media3's PlayerMessage as its delivery reads it (a bare shape). */
package unnamed;

import androidx.media3.exoplayer.ExoPlaybackException;

public class QueuedMessage {
    public Target handler;
    public int type;
    public Object payloadMessage;

    public synchronized void markProcessed(boolean isDelivered) {
        throw new UnsupportedOperationException();
    }

    public interface Target {
        void handleMessage(int messageType, Object message) throws ExoPlaybackException;
    }
}
