/*
 * Persists support events as a JSON array in one file, capped at a fixed count, so they survive
 * restarts until delivered. The file is read once on first use into the items list. Every later
 * call works on that list, and save writes it back in full after each change. next hands out the
 * oldest events of one user without removing them; the caller passes the delivered ones to remove,
 * which deletes them by id.
 */
package com.quararel.app.data.support;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.CollectionUtils;
import kotlin.Result.Failure;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.EmptyItems;
import unnamed.ListMerger;
import unnamed.SurfaceScaffold;
import unnamed.ValueChecks;

public final class SupportQueue {
    public static final int $stable = 8;
    private final File file;
    private final int capacity;
    private List<QueuedEvent> items;

    public SupportQueue(File file, int capacity) {
        file.getClass();
        this.file = file;
        this.capacity = capacity;
    }

    public SupportQueue(File file, int capacity, int mask, DefaultConstructorMarker marker) {
        // Bit 2 of mask marks capacity as omitted, which then defaults to 500.
        this(file, (mask & 2) != 0 ? 500 : capacity);
    }

    private final List<QueuedEvent> load() {
        List<QueuedEvent> items = this.items;
        if (items != null) {
            return items;
        }
        Object result;
        try {
            // A missing or malformed file, or any entry lacking id, user or event, throws, and the
            // whole file then falls back to an empty list.
            JSONArray arr = new JSONArray(SurfaceScaffold.readText(this.file));
            int length = arr.length();
            ArrayList<QueuedEvent> list = new ArrayList<>(length);
            result = list;
            for (int i = 0; i < length; i++) {
                JSONObject obj = arr.getJSONObject(i);
                list.add(new QueuedEvent(obj.getLong("id"), Objects.requireNonNull(obj.getString("user")), Objects.requireNonNull(obj.getJSONObject("event"))));
            }
        } catch (Throwable e) {
            result = new Failure(e);
        }
        List loaded = new ArrayList();
        loaded = (List) (result instanceof Failure ? loaded : result);
        // The result is cached even when empty, so the file is not reread and the next save
        // overwrites whatever it held.
        this.items = loaded;
        return loaded;
    }

    private final void save() {
        try {
            JSONArray arr = new JSONArray();
            for (QueuedEvent queuedEvent : load()) {
                arr.put(new JSONObject().put("id", queuedEvent.getId()).put("user", queuedEvent.getUser()).put("event", queuedEvent.getEvent()));
            }
            File file = new File(this.file.getPath() + ".tmp");
            String json = arr.toString();
            json.getClass();
            SurfaceScaffold.writeText(file, json);
            // write to a temp file, then replace the queue file with it
            if (!file.renameTo(this.file)) {
                // When renaming over the existing file fails, the old file is deleted and the
                // rename is tried once more.
                this.file.delete();
                file.renameTo(this.file);
            }
        } catch (Throwable e) {
            // the in-memory queue stays as it is when the file can't be written
        }
    }

    public final synchronized void add(String user, JSONObject event) {
        user.getClass();
        event.getClass();
        List<QueuedEvent> items = load();
        QueuedEvent last = (QueuedEvent) CollectionUtils.lastOrNull(items);
        // Ids continue from the last entry and start at 1: with ids 4 and 5 queued, the new event
        // gets 6; once the queue empties, numbering restarts at 1.
        items.add(new QueuedEvent((last != null ? last.getId() : 0L) + 1, user, event));
        // Oldest entries go first: at capacity 500, the 501st add drops the entry at index 0.
        while (items.size() > this.capacity) {
            items.remove(0);
        }
        save();
    }

    public final synchronized List<QueuedEvent> next(int limit) {
        List<QueuedEvent> all = load();
        QueuedEvent item = (QueuedEvent) CollectionUtils.firstOrNull(all);
        String user = item != null ? item.getUser() : null;
        if (user == null) {
            return EmptyItems.INSTANCE;
        }
        ArrayList filtered = new ArrayList();
        for (Object obj : all) {
            // Only the oldest entry's user is kept, in queue order and skipping other users in
            // between, so a batch never mixes users.
            if (ValueChecks.areEqual(((QueuedEvent) obj).getUser(), user)) {
                filtered.add(obj);
            }
        }
        return CollectionUtils.take(limit, filtered);
    }

    public final synchronized void remove(List<QueuedEvent> list) {
        list.getClass();
        HashSet hashSet = new HashSet();
        for (Object obj : list) {
            hashSet.add(((QueuedEvent) obj).getId());
        }
        // The file is rewritten only when at least one id matched.
        if (ListMerger.removeMatching(load(), event -> matchesId(hashSet, event))) {
            save();
        }
    }

    public final synchronized int size() {
        return load().size();
    }

    public static boolean matchesId(HashSet set, QueuedEvent event) {
        return containsEventId(set, event);
    }

    private static final boolean containsEventId(HashSet set, QueuedEvent queuedEvent) {
        queuedEvent.getClass();
        return set.contains(queuedEvent.getId());
    }
}
