/*
 * Checks that EventTitle moves a leading live label of a guide title into the subtitle and drops
 * the trailing dot-separated markup, and that plain strips a premiere prefix and uses the given
 * fallback subtitle.
 */
package com.quararel.app.data.epg;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class EventTitleTest {
    @Test
    public void matchupLabelMovesToSubtitleAndMarkupDrops() {
        EventTitle title = EventTitle.Companion.of("DIRECTO LALIGA: Betis - Sevilla · T24/25 · 12/03");
        assertEquals("Betis - Sevilla", title.getTitle());
        assertEquals("LaLiga", title.getSubtitle());
    }

    @Test
    public void plainTitleDropsPremiereMarkAndFallsBack() {
        EventTitle title = EventTitle.Companion.plain("ESTRENO: Dune", "Cine");
        assertEquals("Dune", title.getTitle());
        assertEquals("Cine", title.getSubtitle());
    }
}
