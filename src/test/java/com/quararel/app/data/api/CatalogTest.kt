package com.quararel.app.data.api

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer
import unnamed.fetchStreams
import unnamed.liveCategories
import unnamed.liveTvData
import java.util.Base64

/** Catalogue fetches through the cached Xtream API against the stand-in panel (catalog.tsv). */
@RunWith(RobolectricTestRunner::class)
class CatalogTest {
    // Read after panel(): the API is built once, on first use, for the panel then configured.
    private val api get() = ApiClient.INSTANCE.xtreamApi

    @Before
    fun panel() {
        val server = StubServer.shared()
        ServerConfig.INSTANCE.`apply$app`(server.origin() + "/", server.origin())
        ApiClient.contentCache.clear()
    }

    @Test
    fun liveCategoriesAndStreamsAreFilteredAndCached() = runBlocking {
        val categories = api.liveCategories(U, P)
        assertEquals(listOf("Generalistas", "Deportes"), categories.map { it.categoryName })
        assertSame(categories, api.liveCategories(U, P))

        // A category asked first gets its own slot.
        assertEquals(listOf("Teledeporte HD", "Teledeporte FHD"), api.fetchStreams(U, P, "2").map { it.name })
        assertNotNull(ApiClient.contentCache.peek<Any>(U, P, "get_live_streams:2"))

        // Once the whole list is cached, a category is filtered from it and not stored apart.
        val all = api.liveTvData(U, P)
        assertEquals(9, all.size)
        assertSame(all, ApiClient.cachedLiveChannels(U, P))
        assertEquals(listOf(101, 102, 103, 104, 105, 106, 107), api.fetchStreams(U, P, "1").map { it.streamId })
        assertNull(ApiClient.contentCache.peek<Any>(U, P, "get_live_streams:1"))
    }

    @Test
    fun moviesSeriesAndGuide() = runBlocking {
        assertEquals(listOf(501, 502), api.getVodStreams(U, P, "10").map { it.streamId })
        val movie = api.getVodInfo(U, P, 502)
        assertEquals("Persecución en Madrid", movie.info?.name)
        assertEquals("mp4", movie.movieData?.containerExtension)

        assertEquals(listOf("Vecinos del quinto"), api.getSeries(U, P, "21").map { it.name })
        val series = api.getSeriesInfo(U, P, 701)
        assertEquals(setOf("1", "2"), series.episodes?.keys)
        // episode_num comes as text and is read leniently.
        assertEquals(listOf(1, 2, 3), series.episodes!!["2"]!!.map { it.episodeNum })

        val guide = api.getShortEpg(U, P, 102, 2).listings
        assertEquals(2, guide.size)
        assertEquals("Telediario", String(Base64.getDecoder().decode(guide[0].encodedTitle)))
    }

    @Test
    fun refreshFetchesTheWholeCatalogueOnceAndReportsFailures() = runBlocking {
        val revision = ContentRefreshManager.revision.value
        ContentRefreshManager.refresh(U, P, true)
        assertEquals(ContentRefreshStatus.UPDATED, ContentRefreshManager.status.value)
        assertEquals(revision + 1, ContentRefreshManager.revision.value)
        for (slot in listOf("get_live_streams:ALL", "get_vod_streams:ALL", "get_series:ALL", "get_series_categories")) {
            assertNotNull(slot, ApiClient.contentCache.peek<Any>(U, P, slot))
        }
        // Within 5 s of the last attempt even a forced refresh of the same account is dropped.
        ContentRefreshManager.refresh(U, P, true)
        assertEquals(revision + 1, ContentRefreshManager.revision.value)
        // The panel refuses the catalogue to an expired account: ERROR, and the revision still moves.
        ContentRefreshManager.refresh("caducado", "caducado1")
        assertEquals(ContentRefreshStatus.ERROR, ContentRefreshManager.status.value)
        assertEquals(revision + 2, ContentRefreshManager.revision.value)
    }

    private companion object {
        const val U = "demo"
        const val P = "demo1234"
    }
}
