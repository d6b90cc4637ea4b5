/*
 * Keeps the user's favorites as one JSON array string under a single SharedPreferences key, and
 * rewrites the whole array on every change. getFavorites parses that string into FavoriteItem
 * objects. The lookup, filter, add, remove and toggle methods each start from a fresh parse, and
 * add and remove write the result back through saveFavorites. A favorite is identified by its id
 * and type together, so the same id under two types gives two separate favorites.
 */
package com.quararel.app.data.favorites;

import android.content.Context;

import com.quararel.app.data.model.favorites.FavoriteItem;
import com.quararel.app.data.model.favorites.FavoriteType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.Result;

import unnamed.fo0;
import unnamed.hh3;
import unnamed.rz;

public final class FavoritesManager {
    public static final int $stable = 0;
    /**
     * Single shared instance; the private constructor prevents others.
     */
    public static final FavoritesManager INSTANCE = new FavoritesManager();
    private static final String PREFS_NAME = "streamapp_favorites";
    private static final String KEY_FAVORITES = "favorites";

    private FavoritesManager() {
    }

    /** Returns the value for {@code key}, or null when it is missing, JSON null or blank. */
    private final String optNullableString(JSONObject json, String key) {
        // isNull is checked first so that a JSON null is never read as text.
        if (json.has(key) && !json.isNull(key)) {
            String it = json.optString(key);
            // Strings for which hh3.i0 is true also become null, so callers get null for every
            // absent case.
            if (hh3.i0(it)) {
                it = null;
            }
            return it;
        }
        return null;
    }

    /**
     * Stores the type by its enum name, which getFavorites resolves with valueOf, so renaming a
     * FavoriteType constant makes stored entries of that type unreadable. Null optional fields are
     * left out, and optNullableString reads them back as null. org.json's put declares the checked
     * JSONException, which sneakyThrow rethrows unchecked.
     */
    private final void saveFavorites(Context context, List<FavoriteItem> list) {
        try {
            JSONArray array = new JSONArray();
            for (FavoriteItem item : list) {
                JSONObject obj = new JSONObject();
                obj.put("id", item.getId());
                obj.put("type", item.getType().name());
                obj.put("name", item.getName());
                if (item.getImageUrl() != null) {
                    obj.put("imageUrl", item.getImageUrl());
                }
                if (item.getExtension() != null) {
                    obj.put("extension", item.getExtension());
                }
                if (item.getCategoryId() != null) {
                    obj.put("categoryId", item.getCategoryId());
                }
                obj.put("addedAtMs", item.getAddedAtMs());
                array.put(obj);
            }
            // Replaces the stored array completely; apply updates the in-memory preferences at
            // once and writes to disk in the background.
            context.getSharedPreferences(PREFS_NAME, 0).edit().putString(KEY_FAVORITES, array.toString()).apply();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * A missing key defaults to "[]" and yields no items. Any other parse error, such as malformed
     * JSON or a non-object element, makes the whole result fo0.j rather than a partial list. A
     * missing id reads as 0 through optInt, and a missing addedAtMs reads as 0.
     */
    public final List<FavoriteItem> getFavorites(Context context) {
        List list;
        String json = context.getSharedPreferences(PREFS_NAME, 0).getString(KEY_FAVORITES, "[]");
        try {
            JSONArray array = new JSONArray(json != null ? json : "[]");
            ArrayList items = new ArrayList();
            int count = array.length();
            for (int i = 0; i < count; i++) {
                JSONObject obj = array.getJSONObject(i);
                Object typeResult;
                try {
                    // valueOf throws for a missing or unknown name; catching it lets the loop go
                    // on with the next entry.
                    typeResult = FavoriteType.valueOf(obj.optString("type"));
                } catch (Throwable e) {
                    typeResult = new Result.Failure(e);
                }
                // Entries with an unknown type are skipped.
                FavoriteType type = (FavoriteType) (typeResult instanceof Result.Failure ? null : typeResult);
                if (type != null) {
                    // org.json's optString returns "" for a missing key, so an entry without a
                    // name gets an empty name.
                    FavoriteItem favoriteItem = new FavoriteItem(obj.optInt("id"), type, Objects.requireNonNull(obj.optString("name")), optNullableString(obj, "imageUrl"), optNullableString(obj, "extension"), optNullableString(obj, "categoryId"), obj.optLong("addedAtMs", 0L));
                    items.add(favoriteItem);
                }
            }
            list = items;
        } catch (Exception e) {
            list = fo0.j;
        }
        return list;
    }

    public final List<FavoriteItem> getFavoritesByType(Context context, FavoriteType type) {
        // Reads storage again on each call and keeps the stored order.
        Iterable favorites = getFavorites(context);
        Collection destination = new ArrayList();
        for (Object element : favorites) {
            FavoriteItem it = (FavoriteItem) element;
            if (it.getType() == type) {
                destination.add(element);
            }
        }
        return (List) destination;
    }

    public final void addFavorite(Context context, FavoriteItem favorite) {
        // The new item goes onto the list produced by rz.D0.
        List favorites = rz.D0(getFavorites(context));
        Collection existing = favorites;
        boolean exists = false;
        if (!existing.isEmpty()) {
            Iterator it = existing.iterator();
            while (true) {
                if (it.hasNext()) {
                    FavoriteItem item = (FavoriteItem) it.next();
                    // A match needs both id and type. Adding (7, MOVIE) while (7, LIVE) is stored
                    // adds a second entry.
                    if (item.getId() == favorite.getId() && item.getType() == favorite.getType()) {
                        exists = true;
                        break;
                    }
                } else {
                    break;
                }
            }
        }
        // When a match exists nothing is written, so an existing entry's name and addedAtMs are
        // never updated here.
        if (!exists) {
            favorites.add(favorite);
            saveFavorites(context, favorites);
        }
    }

    public final void removeFavorite(Context context, int id, FavoriteType type) {
        Iterable favorites = getFavorites(context);
        Collection destination = new ArrayList();
        for (Object element : favorites) {
            FavoriteItem it = (FavoriteItem) element;
            // Keeps every entry that does not match both id and type.
            if (!(it.getId() == id && it.getType() == type)) {
                destination.add(element);
            }
        }
        // Saves even when nothing matched, which also rewrites storage without the entries
        // getFavorites skipped for an unknown type.
        saveFavorites(context, (List) destination);
    }

    public final boolean isFavorite(Context context, int id, FavoriteType type) {
        Iterable favorites = getFavorites(context);
        if (!(favorites instanceof Collection) || !((Collection) favorites).isEmpty()) {
            Iterator it = favorites.iterator();
            while (true) {
                if (it.hasNext()) {
                    FavoriteItem item = (FavoriteItem) it.next();
                    // Returns at the first entry whose id and type both match.
                    if (item.getId() == id && item.getType() == type) {
                        return true;
                    }
                } else {
                    return false;
                }
            }
        } else {
            return false;
        }
    }

    /**
     * Returns the new state: false after removing, true after adding. Each branch parses the
     * stored list again.
     */
    public final boolean toggleFavorite(Context context, FavoriteItem favorite) {
        if (isFavorite(context, favorite.getId(), favorite.getType())) {
            removeFavorite(context, favorite.getId(), favorite.getType());
            return false;
        }
        addFavorite(context, favorite);
        return true;
    }

    public final void clearFavorites(Context context) {
        // Removes the key, so the next getFavorites falls back to "[]".
        context.getSharedPreferences(PREFS_NAME, 0).edit().remove(KEY_FAVORITES).apply();
    }

    /** Rethrows a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
