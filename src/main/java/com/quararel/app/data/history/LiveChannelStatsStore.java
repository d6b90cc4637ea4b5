/*
 * Keeps per-account play counts for live channels as a Gson-encoded array of LiveChannelStats. The
 * array sits under a key derived from the user name, and storage comes in as read and write
 * functions. get decodes and filters the stored array. record reads through get, replaces the
 * channel's entry with an incremented count and the given time, and writes the whole array back.
 * The class takes no lock, so overlapping record calls must be serialized by the caller, which
 * LiveChannelStatsManager does.
 */
package com.quararel.app.data.history;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import com.google.gson.Gson;

import kotlin.Result;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import unnamed.dy;
import unnamed.fo0;
import unnamed.hh3;
import unnamed.kj;
import unnamed.rz;

public final class LiveChannelStatsStore {
    public static final int $stable = 8;
    private final Gson gson;
    private final Function1 read;
    private final Function2 write;

    public LiveChannelStatsStore(Function1 read, Function2 write) {
        this.read = read;
        this.write = write;
        this.gson = new Gson();
    }

    /** Storage key derived from a SHA-256 hash of the user name, or null without a user. */
    private final String accountKey(String username) {
        try {
            // A null name, or one for which hh3.i0 is true, gets no key, so get returns fo0.j and
            // record does nothing.
            if (username == null || hh3.i0(username)) {
                return null;
            }
            MessageDigest sha256 = MessageDigest.getInstance("SHA-256");
            byte[] bytes = username.getBytes(dy.a);
            // The 32-byte SHA-256 digest turns into 64 hex characters, so every key is "items_"
            // followed by 64 characters and never holds the raw name.
            byte[] digest = sha256.digest(bytes);
            return "items_" + kj.z0(digest, b -> hexByte((Byte) b));
        } catch (Throwable e) {
            // MessageDigest.getInstance declares a checked exception; sneakyThrow passes it on
            // unchecked.
            throw sneakyThrow(e);
        }
    }

    public final List<LiveChannelStats> get(String username) {
        String key = accountKey(username);
        if (key == null) {
            return fo0.j;
        }
        Object result;
        try {
            // Gson returns null when the read function yields null, as for a missing key.
            // Malformed JSON throws and is caught below, which turns the result into fo0.j.
            LiveChannelStats[] stored = (LiveChannelStats[]) gson.fromJson((String) read.invoke(key), LiveChannelStats[].class);
            Iterable items = stored != null ? kj.C0(stored) : null;
            if (items == null) {
                items = fo0.j;
            }
            // Keep only played channels, one entry per channel.
            ArrayList played = new ArrayList();
            for (Object element : items) {
                // Entries with a count of zero or below are dropped.
                if (((LiveChannelStats) element).getPlayCount() > 0L) {
                    played.add(element);
                }
            }
            HashSet seenIds = new HashSet();
            ArrayList distinct = new ArrayList();
            result = distinct;
            for (Object element : played) {
                // HashSet.add returns false for a repeated id, so the first entry for a channel
                // wins and the stored order is otherwise kept.
                if (seenIds.add(((LiveChannelStats) element).getChannelId())) {
                    distinct.add(element);
                }
            }
        } catch (Throwable e) {
            result = new Result.Failure(e);
        }
        return (List) (result instanceof Result.Failure ? fo0.j : result);
    }

    public final void record(String username, int channelId, long nowMs) {
        String key = accountKey(username);
        if (key == null) {
            return;
        }
        // Works on get's filtered list, so a channel stored with a zero count counts as absent
        // here and restarts at 1.
        List current = get(username);
        Iterator it = current.iterator();
        Object obj;
        while (true) {
            if (it.hasNext()) {
                Object element = it.next();
                LiveChannelStats stats = (LiveChannelStats) element;
                if (stats.getChannelId() != channelId) {
                    continue;
                } else {
                    obj = element;
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        LiveChannelStats existing = (LiveChannelStats) obj;
        long playCount = existing != null ? existing.getPlayCount() : 0L;
        // The count saturates instead of overflowing.
        long nextCount = playCount != Long.MAX_VALUE ? playCount + 1L : playCount;
        LiveChannelStats next = new LiveChannelStats(channelId, nextCount, nowMs);
        Function2 function2 = this.write;
        Gson jsonCodec = this.gson;
        Iterable others = current;
        Collection destination = new ArrayList();
        for (Object element : others) {
            // Drops the channel's old entry before rz.x0 combines the rest with the new one.
            // Entries filtered out by get are not written back.
            if (!(((LiveChannelStats) element).getChannelId() == channelId)) {
                destination.add(element);
            }
        }
        String json = jsonCodec.toJson(rz.x0(destination, next));
        function2.invoke(key, json);
    }

    public static final CharSequence hexByte(byte it) {
        // Formatter prints a Byte as two lowercase hex digits, using the unsigned value for
        // negatives: 10 becomes "0a" and -1 becomes "ff".
        return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(it)}, 1));
    }

    /** Rethrows a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
