/*
 * Exercises FavoritesManager against real SharedPreferences: adding, toggling, listing by type,
 * removing and clearing, then reading hand-written stored JSON. An entry is identified by id
 * together with type, so one id can be a favourite once per type.
 */
package com.quararel.app.data.favorites

import com.quararel.app.data.model.favorites.FavoriteItem
import com.quararel.app.data.model.favorites.FavoriteType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FavoritesTest {
    private val context = RuntimeEnvironment.getApplication()
    private val favorites = FavoritesManager.INSTANCE

    /**
     * Movies get a container extension and other types get null, so the later movie equality check
     * compares a fully filled entry.
     */
    private fun item(id: Int, type: FavoriteType, name: String) =
        FavoriteItem(id, type, name, null, if (type == FavoriteType.MOVIE) "mkv" else null, "10", 1L)

    @Test
    fun favouritesAreAddedToggledListedByTypeAndRemoved() {
        favorites.addFavorite(context, item(5, FavoriteType.LIVE, "La 1"))
        // A second add with the same id and type is ignored: the listing still shows the first
        // name.
        favorites.addFavorite(context, item(5, FavoriteType.LIVE, "La 1 otra vez"))
        // toggleFavorite returns true when it adds; id 5 as MOVIE is new because the LIVE entry
        // with id 5 has another type.
        assertTrue(favorites.toggleFavorite(context, item(5, FavoriteType.MOVIE, "Dune")))
        assertTrue(favorites.toggleFavorite(context, item(9, FavoriteType.SERIES, "Dark")))

        assertEquals(listOf("La 1"), favorites.getFavoritesByType(context, FavoriteType.LIVE).map { it.name })
        assertEquals(item(5, FavoriteType.MOVIE, "Dune"), favorites.getFavoritesByType(context, FavoriteType.MOVIE).single())
        assertTrue(favorites.isFavorite(context, 9, FavoriteType.SERIES))
        assertFalse(favorites.isFavorite(context, 9, FavoriteType.LIVE))

        // Toggling an existing entry removes it and returns false.
        assertFalse(favorites.toggleFavorite(context, item(9, FavoriteType.SERIES, "Dark")))
        favorites.removeFavorite(context, 5, FavoriteType.LIVE)
        assertEquals(listOf(FavoriteType.MOVIE), favorites.getFavorites(context).map { it.type })
        favorites.clearFavorites(context)
        assertTrue(favorites.getFavorites(context).isEmpty())

        // entries of an unknown type are skipped; an unreadable list reads as empty
        val prefs = context.getSharedPreferences("streamapp_favorites", 0)
        // Writes straight to the manager's prefs file and key; commit makes the value visible to
        // the next read.
        prefs.edit().putString("favorites", """[{"id":1,"type":"RADIO","name":"x"},{"id":2,"type":"LIVE","name":"y"}]""").commit()
        assertEquals(listOf(2), favorites.getFavorites(context).map { it.id })
        prefs.edit().putString("favorites", "[{").commit()
        assertTrue(favorites.getFavorites(context).isEmpty())
    }
}
