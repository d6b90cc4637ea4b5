package unnamed;

import androidx.media3.common.PlaybackException;

/**
 * A Media3 error of the movie and episode player, as its listener reads it: a reason, the message
 * shown, whether a retry may help, the error, where playback was and whether it was playing, and
 * whether the format is one this device can't play.
 */
public final class PlaybackErrorState {
    public final String reason;
    public final String message;
    public final boolean canRetry;
    public final PlaybackException error;
    public final long positionMs;
    public final boolean playWhenReady;
    public final boolean unsupportedFormat;

    public PlaybackErrorState(String reason, String message, boolean canRetry, PlaybackException error, long positionMs, boolean playWhenReady, boolean unsupportedFormat) {
        this.reason = reason;
        this.message = message;
        this.canRetry = canRetry;
        this.error = error;
        this.positionMs = positionMs;
        this.playWhenReady = playWhenReady;
        this.unsupportedFormat = unsupportedFormat;
    }
}
