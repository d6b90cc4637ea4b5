package com.quararel.app.data.top

import com.quararel.app.data.api.ServerConfig
import com.quararel.app.data.model.vod.VodStream
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.StubServer

/** The portal's Top 20 (top.tsv) matched to the panel's catalogue (catalog.tsv). */
@RunWith(RobolectricTestRunner::class)
class TopTest {
    @Test
    fun rankingIsMatchedToTheCatalogue() = runBlocking {
        val server = StubServer.shared()
        ServerConfig.INSTANCE.`apply$app`(server.origin() + "/", server.origin())
        val top = TopRepository.refresh(RuntimeEnvironment.getApplication(), "demo", "demo1234")!!
        // The title no longer in the catalogue and the live entry are left out; rank order is kept.
        assertEquals(
            listOf("SERIES 701 El Archivo del Tiempo", "MOVIE 502 Persecución en Madrid", "MOVIE 501 Misión de rescate",
                "SERIES 702 Vecinos del quinto", "MOVIE 503 Ocho bodas"),
            top.items.map { "${it.type} ${it.id} ${it.name}" })
        assertEquals("mp4", top.items[1].extension)
        assertSame(top, TopRepository.peek("demo"))
    }

    @Test
    fun rankingRules() {
        val now = 1_700_000_000L
        fun parse(generatedAt: Long) = ServerTop.INSTANCE.parse("""{"generatedAt":$generatedAt,"items":[{"type":"movie","id":1}]}""", now)
        // Seven days old or ten minutes ahead is still current; a second more is not.
        assertNotNull(parse(now - 604_800))
        assertNull(parse(now - 604_801))
        assertNotNull(parse(now + 600))
        assertNull(parse(now + 601))
        assertNull(ServerTop.INSTANCE.parse("<html>", now))
        // a current ranking none of whose items is a known title type is no ranking
        assertNull(ServerTop.INSTANCE.parse("""{"generatedAt":$now,"items":[{"type":"radio","id":1}]}""", now))

        // Skipped titles do not use up places; a series id never resolves to the movie with that id.
        val entries = listOf(TopEntry(TopType.SERIES, 1)) + (1..25).map { TopEntry(TopType.MOVIE, it) }
        val movies = (1..25).map { VodStream(streamId = it, name = if (it == 3) null else "M$it") }
        val items = ServerTop.INSTANCE.match(entries, movies, emptyList())
        assertEquals((1..21).filter { it != 3 }, items.map { it.id })
    }
}
