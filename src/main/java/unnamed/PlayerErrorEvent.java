/*
 * Delivers a playback error to an AnalyticsCallback listener: eventType 0 calls
 * onPlayerErrorChanged and any other value calls onPlayerError, both with the same event time and
 * exception.
 */
package unnamed;

import androidx.media3.exoplayer.analytics.AnalyticsListener;

import androidx.media3.common.PlaybackException;

public final class PlayerErrorEvent implements ListenerEvent {
    public final int eventType;
    public final AnalyticsListener.EventTime playerState;
    public final PlaybackException error;

    public PlayerErrorEvent(AnalyticsListener.EventTime playerState, PlaybackException playbackException, int eventType) {
        this.eventType = eventType;
        this.playerState = playerState;
        this.error = playbackException;
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.eventType) {
            case 0:
                ((AnalyticsListener) obj).onPlayerErrorChanged(this.playerState, this.error);
                return;
            default:
                ((AnalyticsListener) obj).onPlayerError(this.playerState, this.error);
                return;
        }
    }
}
