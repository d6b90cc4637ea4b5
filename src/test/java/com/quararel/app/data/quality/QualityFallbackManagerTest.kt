/*
 * Checks that QualityFallbackManager groups streams sharing a base name into quality variants
 * ranked UHD, FHD, HD, SD, and picks the next step down or up, or the variant to open for each
 * LiveQualityMode.
 */
package com.quararel.app.data.quality

import com.quararel.app.data.model.live.LiveStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class QualityFallbackManagerTest {
    private val quality = QualityFallbackManager.INSTANCE

    @Test
    fun variantsOfOneChannelAreRankedAndTheSwitchTargetChosen() {
        val live = listOf("News HD", "News | 4K", "News SD", "News FHD", "Sport HD", "News").mapIndexed { i, name ->
            LiveStream(name = name, streamId = i)
        }
        val variants = quality.variantsFor(live[0], live)
        // Sport HD has another base name and News has no quality tag, so neither is a variant; 4K
        // ranks as UHD.
        assertEquals(listOf("UHD", "FHD", "HD", "SD"), variants.map { it.quality })

        assertEquals("News HD", quality.nextLower("News FHD", variants)!!.name)
        assertEquals("News | 4K", quality.nextHigher("News FHD", variants)!!.name)
        assertEquals("News FHD", quality.openingVariant(LiveQualityMode.MAX, "News SD", variants)!!.name)
        assertEquals("News HD", quality.openingVariant(LiveQualityMode.DATA_SAVER, "News | 4K", variants)!!.name)
        assertNull(quality.openingVariant(LiveQualityMode.FIXED, "News SD", variants))
        assertNull(quality.nextLower("News", variants))
        assertEquals(variants, quality.`variantIndex$app`(live)[3])
    }
}
