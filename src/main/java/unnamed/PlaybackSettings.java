/*
 * Immutable value of duration, speed and position copied from a TrackInfo, with equals and
 * hashCode over all three fields.
 */
package unnamed;

import java.util.Objects;

public final class PlaybackSettings {
    public final long durationMs;
    public final float speed;
    public final long positionMs;

    /**
     * Takes h264Type, width and h264BitstreamParamsParser from the TrackInfo as durationMs, speed
     * and positionMs, in that order.
     */
    public PlaybackSettings(TrackInfo trackInfo) {
        this.durationMs = trackInfo.h264Type;
        this.speed = trackInfo.width;
        this.positionMs = trackInfo.h264BitstreamParamsParser;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PlaybackSettings) {
            PlaybackSettings playbackSettings = (PlaybackSettings) obj;
            // speed is compared with ==, so 0.0f and -0.0f count as equal here, while
            // Float.valueOf in hashCode hashes them differently.
            if (this.durationMs == playbackSettings.durationMs && this.speed == playbackSettings.speed && this.positionMs == playbackSettings.positionMs) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(Long.valueOf(this.durationMs), Float.valueOf(this.speed), Long.valueOf(this.positionMs));
    }
}
