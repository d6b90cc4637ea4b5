/*
 * Reads XMLTV programme elements from an XmlPullParser in one pass. It returns the programmes for
 * the requested channel ids that fall within a time window around now. Local state holds the
 * current programme's channel id, its timestamps, and buffers for its title and description. A
 * null id marks the programme as skipped. At the closing tag a programme is kept only if
 * AgendaRules.mayBeEvent accepts its trimmed description. Parsing starts from the parser's current
 * event, and XML and I/O errors pass through to the caller.
 */
package com.quararel.app.data.epg;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import unnamed.IntParser;
import unnamed.StringMatcher;
import unnamed.StringUtils;

/** Parser streaming síncrono de los programas XMLTV de los canales indicados. */
public final class GuideParser {
    public static final int $stable = 0;
    public static final GuideParser INSTANCE = new GuideParser();

    private GuideParser() {}

    public final List<GuideProgram> parse(XmlPullParser parser, Set<String> tvgIds, long nowEpochSeconds)
            throws IOException, XmlPullParserException {
        List<GuideProgram> out = new ArrayList<>();
        String id = null;
        long startAt = 0L;
        long stopAt = 0L;
        StringBuilder title = new StringBuilder();
        StringBuilder desc = new StringBuilder();
        StringBuilder capturing = null;
        int event = parser.getEventType();
        while (event != XmlPullParser.END_DOCUMENT) {
            switch (event) {
                case XmlPullParser.START_TAG: {
                    String name = parser.getName();
                    if ("programme".equals(name)) {
                        String channel = parser.getAttributeValue(null, "channel");
                        id = channel != null ? StringMatcher.trim(channel).toString() : null;
                        // A missing or non-numeric timestamp becomes 0, and a start of 0 rejects
                        // the programme in the window check below.
                        String start = parser.getAttributeValue(null, "start_timestamp");
                        Long startValue = start != null ? IntParser.toLongOrNull(start) : null;
                        startAt = startValue != null ? startValue : 0L;
                        String stop = parser.getAttributeValue(null, "stop_timestamp");
                        Long stopValue = stop != null ? IntParser.toLongOrNull(stop) : null;
                        stopAt = stopValue != null ? stopValue : 0L;
                        title.setLength(0);
                        desc.setLength(0);
                        // Ventana: terminado hace menos de 4 h y empieza en menos de 4 días.
                        if (id == null || !tvgIds.contains(id) || startAt <= 0L
                                || stopAt <= nowEpochSeconds - 14400L || startAt >= nowEpochSeconds + 345600L) {
                            id = null;
                        }
                    } else if ("title".equals(name)) {
                        // Solo el primer <title> y el primer <desc> de cada
                        // <programme> (XMLTV permite varios por idioma: no concatenarlos).
                        capturing = id != null && title.length() == 0 ? title : null;
                    } else if ("desc".equals(name)) {
                        // As with title, text is captured only for a kept programme whose buffer
                        // is still empty.
                        capturing = id != null && desc.length() == 0 ? desc : null;
                    }
                    break;
                }
                case XmlPullParser.TEXT:
                    // One text node can arrive as several TEXT events, so text is appended rather
                    // than replaced.
                    if (capturing != null) {
                        capturing.append(parser.getText());
                    }
                    break;
                case XmlPullParser.END_TAG:
                    if (StringUtils.areEqual(parser.getName(), "programme")) {
                        String currentId = id;
                        String cleanTitle = StringMatcher.trim(title.toString()).toString();
                        String cleanDesc = StringMatcher.trim(desc.toString()).toString();
                        if (currentId != null && AgendaRules.INSTANCE.mayBeEvent(cleanDesc)) {
                            out.add(new GuideProgram(currentId, startAt, stopAt, cleanTitle, cleanDesc));
                        }
                        // Cleared so that no title or desc text is captured until the next kept
                        // programme opens.
                        id = null;
                    }
                    // Any closing tag ends capture, so text that follows a nested element inside
                    // title or desc is dropped.
                    capturing = null;
                    break;
                default:
                    break;
            }
            event = parser.next();
        }
        return out;
    }
}
