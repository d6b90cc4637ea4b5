/*
 * Tracks, per account and profile, which episodes have been watched and the last episode for each
 * series, in the mediaapp_watched preferences file. Keys join a SHA-256 hex digest of the session
 * user name with the active profile id. "w_" keys hold a comma-separated list of watched ids, and
 * "l_" keys hold a JSON object mapping series id to episode id. Both stores are capped, and
 * entries at the front of their order are removed first. Every public method is synchronized on
 * the single instance. Without a session user name, reads fall back to ko0.j or null and writes
 * are skipped.
 */
package com.quararel.app.data.history;

import android.content.Context;
import android.content.SharedPreferences;

import com.quararel.app.data.profile.ProfileManager;
import com.quararel.app.data.session.SavedSession;
import com.quararel.app.data.session.SessionManager;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

import kotlin.Result;

import unnamed.c83;
import unnamed.dy;
import unnamed.hh3;
import unnamed.ko0;
import unnamed.oh3;
import unnamed.rz;

public final class WatchedEpisodes {
    public static final int $stable = 0;
    private static final String PREFS_NAME = "mediaapp_watched";
    /**
     * Cap on watched episode ids kept per account and profile.
     */
    private static final int MAX_WATCHED = 5000;
    /**
     * Cap on series tracked in the last-episode object.
     */
    private static final int MAX_SERIES = 500;
    /**
     * An episode counts as watched from 90% of its duration, e.g. 54 of 60 minutes.
     */
    private static final double WATCHED_FRACTION = 0.9d;
    public static final WatchedEpisodes INSTANCE = new WatchedEpisodes();

    private WatchedEpisodes() {
    }

    private final SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, 0);
    }

    /** Hex SHA-256 of the signed-in user name, or null without a session. */
    private final String accountDigest(Context context) {
        try {
            String username;
            SavedSession currSession = SessionManager.INSTANCE.getSession(context);
            // A blank name is not rejected here and is still hashed.
            if (currSession == null || (username = currSession.getUsername()) == null) {
                return null;
            }
            MessageDigest sha256 = MessageDigest.getInstance("SHA-256");
            byte[] bytes = username.getBytes(dy.a);
            byte[] digest = sha256.digest(bytes);
            // Builds the digest as 64 hex characters, two per byte.
            StringBuilder builder = new StringBuilder();
            for (byte b : digest) {
                builder.append(hexByte(b));
            }
            return builder.toString();
        } catch (Throwable e) {
            // MessageDigest.getInstance declares a checked exception, which is rethrown unchecked.
            throw sneakyThrow(e);
        }
    }

    private static final CharSequence hexByte(byte it) {
        return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(it)}, 1));
    }

    private final String watchedKey(Context context) {
        String digest = accountDigest(context);
        if (digest == null) {
            return null;
        }
        // Switching profile changes this key, so each profile of one account keeps a separate
        // list.
        return "w_" + digest + "_" + ProfileManager.INSTANCE.activeProfileId(context);
    }

    private final String lastKey(Context context) {
        String digest = accountDigest(context);
        if (digest == null) {
            return null;
        }
        return "l_" + digest + "_" + ProfileManager.INSTANCE.activeProfileId(context);
    }

    /** Parses a comma-separated id list, skipping entries that are not integers. */
    private final List<Integer> readIds(String raw) {
        // A missing preference is read as an empty string.
        Iterable<String> parts = (Iterable<String>) hh3.q0(raw != null ? raw : "", new char[]{','});
        ArrayList<Integer> destination = new ArrayList<>();
        Iterator<String> it = parts.iterator();
        while (it.hasNext()) {
            // A part for which oh3.X gives null is skipped, so one bad entry does not lose the
            // others.
            Integer parsed = oh3.X(hh3.x0(it.next()).toString());
            if (parsed != null) {
                destination.add(parsed);
            }
        }
        return destination;
    }

    public final synchronized Set<Integer> watchedIds(Context context) {
        String key;
        key = watchedKey(context);
        // Returns ko0.j when there is no signed-in user.
        return key == null ? ko0.j : rz.G0(readIds(prefs(context).getString(key, null)));
    }

    public final synchronized void markIfWatched(Context context, HistoryItem item) {
        // Only EPISODE items with a positive duration and a non-negative position count; the
        // positive duration also prevents dividing by zero below.
        if (item.getType() != HistoryType.EPISODE || item.getDurationMs() <= 0 || item.getPositionMs() < 0) {
            return;
        }
        boolean completed = item.getCompleted();
        // The completed flag marks the episode whatever the position. Otherwise 54000 of 60000 ms
        // gives 0.9 and is marked, while 53000 gives about 0.883 and is not.
        if (completed || ((double) item.getPositionMs()) / item.getDurationMs() >= WATCHED_FRACTION) {
            markWatched(context, item.getId());
        }
    }

    public final synchronized void markWatched(Context context, int episodeId) {
        String key;
        key = watchedKey(context);
        if (key == null) {
            return;
        }
        SharedPreferences prefs = prefs(context);
        // LinkedHashSet keeps the stored order with the new id last; a duplicate id makes add
        // return false, so nothing is written.
        Set ids = new LinkedHashSet(readIds(prefs.getString(key, null)));
        if (!ids.add(Integer.valueOf(episodeId))) {
            return;
        }
        // Drop the oldest ids once the cap is exceeded.
        while (ids.size() > 5000) {
            Iterator it = ids.iterator();
            it.next();
            it.remove();
        }
        // Writes the whole set back as one comma-joined string.
        prefs.edit().putString(key, rz.t0(ids, ",", null, null, null, 62)).apply();
    }

    public final synchronized Integer lastEpisode(Context context, int seriesId) {
        String key;
        key = lastKey(context);
        if (key == null) {
            return null;
        }
        Integer lastId;
        Object parsed;
        try {
            String string = prefs(context).getString(key, "{}");
            parsed = new JSONObject(string != null ? string : "{}");
        } catch (Throwable e) {
            parsed = new Result.Failure(e);
        }
        JSONObject obj = (JSONObject) (parsed instanceof Result.Failure ? null : parsed);
        // optInt falls back to -1 when the series is missing or its value is not a number, and
        // unparseable JSON gives a null object; both cases return null.
        Integer id = obj != null ? Integer.valueOf(obj.optInt(String.valueOf(seriesId), -1)) : null;
        if (id == null || id.intValue() < 0) {
            lastId = null;
        } else {
            lastId = id;
        }
        return lastId;
    }

    public final synchronized void setLastEpisode(Context context, int seriesId, int episodeId) {
        try {
            String key;
            key = lastKey(context);
            if (key == null) {
                return;
            }
            SharedPreferences prefs = prefs(context);
            Object parsed;
            try {
                String string = prefs.getString(key, "{}");
                parsed = new JSONObject(string != null ? string : "{}");
            } catch (Throwable e) {
                parsed = new Result.Failure(e);
            }
            // Unreadable stored JSON is replaced by an empty object, losing the earlier entries
            // instead of failing.
            if (parsed instanceof Result.Failure) {
                parsed = new JSONObject();
            }
            JSONObject obj = (JSONObject) parsed;
            // Overwrites any earlier episode for this series; put declares the checked
            // JSONException, handled by the outer catch.
            obj.put(String.valueOf(seriesId), episodeId);
            // Evict the first keys once more series than the cap are tracked.
            while (obj.length() > 500) {
                Iterator<String> keys = obj.keys();
                String eldest = (String) c83.z(c83.y(keys));
                // Stops the loop when no key is obtained, so it cannot run forever.
                if (eldest == null) {
                    break;
                } else {
                    obj.remove(eldest);
                }
            }
            prefs.edit().putString(key, obj.toString()).apply();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public final synchronized void clearProfile(Context context, String profileId) {
        String digest;
        digest = accountDigest(context);
        if (digest == null) {
            return;
        }
        // Builds the same two keys as watchedKey and lastKey but for the given profile id, so a
        // profile other than the active one can be cleared.
        prefs(context).edit().remove("w_" + digest + "_" + profileId).remove("l_" + digest + "_" + profileId).apply();
    }

    /** Rethrows a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
