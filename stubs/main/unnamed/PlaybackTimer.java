/* Stand-in for PlaybackTimer: a playback time counter (a bare shape: its accumulated time and ticker). */
package unnamed;

public class PlaybackTimer {
    public long accumulatedMs;
    public Ticker timer;

    public interface Ticker {
        void tick();
    }
}
