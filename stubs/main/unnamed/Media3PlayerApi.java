/* Stand-in for Media3PlayerApi, Media3's package-private ExoPlayerImpl: its analytics collector (analyticsCollector, and session as SessionState), video output (currentPayload) and listener set (statusUpdater), read from the served player by reflection; audioSession, context and mediaHolder are the audio-session step's bare shape (DeferredTaskRunnable kind 16). */
package unnamed;

import java.lang.reflect.Field;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public class Media3PlayerApi {
    public final ExoPlayer player;
    public final PlaybackAnalytics analyticsCollector;
    public final SessionState session;
    public final Listeners statusUpdater;
    public AudioSessionHolder audioSession;
    public android.content.Context context;
    public PlayerInternal mediaHolder;

    @SuppressWarnings("unchecked")
    public Media3PlayerApi(ExoPlayer player) {
        this.player = player;
        DefaultAnalyticsCollector collector = (DefaultAnalyticsCollector) privateField(player, "analyticsCollector");
        this.analyticsCollector = new PlaybackAnalytics(collector);
        this.session = new SessionState(collector);
        this.statusUpdater = new Listeners((ListenerSet<Player.Listener>) privateField(player, "listeners"));
    }

    /* The player's current video output. */
    public final Object currentPayload() {
        return privateField(player, "videoOutput");
    }

    private static Object privateField(ExoPlayer player, String name) {
        try {
            Field field = player.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(player);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /* The player's ListenerSet: update is sendEvent. */
    public static final class Listeners {
        public final ListenerSet<Player.Listener> listeners;

        public Listeners(ListenerSet<Player.Listener> listeners) {
            this.listeners = listeners;
        }

        public void update(int eventFlag, ListenerSet.Event<Player.Listener> event) {
            listeners.sendEvent(eventFlag, event);
        }
    }
}
