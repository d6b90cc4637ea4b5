/*
 * Mutable holder for four playback timing values with no logic; lastTimestamp may be null.
 */
package unnamed;

public final class PlaybackTimings {
   public long startTime;
   public long durationMs;
   public Long lastTimestamp;
   public long offsetMs;
}
