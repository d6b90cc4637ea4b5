/*
 * Records and reads live-channel play statistics for the signed-in account. Each call builds a
 * LiveChannelStatsStore over the mediaapp_live_channel_stats preferences file and passes it the
 * session's user name, which is null without a session. Both public methods are synchronized on
 * the single instance, so the store's read-modify-write in record cannot interleave with another
 * call through this class.
 */
package com.quararel.app.data.history;

import android.content.Context;
import android.content.SharedPreferences;

import com.quararel.app.data.session.SavedSession;
import com.quararel.app.data.session.SessionManager;

import java.util.List;

import kotlin.Unit;

public final class LiveChannelStatsManager {
    public static final int $stable = 0;
    public static final LiveChannelStatsManager INSTANCE = new LiveChannelStatsManager();

    private LiveChannelStatsManager() {
    }

    /**
     * The store's read and write functions close over this preferences object, so building a store
     * on each call costs little.
     */
    private final LiveChannelStatsStore store(Context context) {
        final SharedPreferences prefs = context.getSharedPreferences("mediaapp_live_channel_stats", 0);
        return new LiveChannelStatsStore(
                key -> readString(prefs, (String) key),
                (key, value) -> writeString(prefs, (String) key, (String) value));
    }

    public static final String readString(SharedPreferences prefs, String key) {
        return prefs.getString(key, null);
    }

    private static final Unit writeString(SharedPreferences prefs, String key, String value) {
        prefs.edit().putString(key, value).apply();
        return Unit.INSTANCE;
    }

    public final synchronized void record(Context context, int channelId) {
        LiveChannelStatsStore store = store(context);
        SavedSession currSession = SessionManager.INSTANCE.getSession(context);
        String username = currSession != null ? currSession.getUsername() : null;
        // Stamps the play with the current wall-clock time in milliseconds.
        store.record(username, channelId, System.currentTimeMillis());
    }

    public final synchronized List<LiveChannelStats> get(Context context) {
        LiveChannelStatsStore store = store(context);
        SavedSession currSession = SessionManager.INSTANCE.getSession(context);
        String username = currSession != null ? currSession.getUsername() : null;
        return store.get(username);
    }
}
