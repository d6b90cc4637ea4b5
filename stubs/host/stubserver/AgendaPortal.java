/*
 * Stand-in for the web portal's events agenda (agenda/agenda.json) and its XMLTV guide
 * (agenda/guide.xml). Both are generated on each request from agenda.tsv, laid out from midnight
 * UTC of the day before up to the days ahead, so events are always upcoming; the agenda's channels
 * are the panel's streams of each guide channel (catalog.tsv).
 */
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;

final class AgendaPortal {
    /** Guide rows of agenda.tsv: channel, minutes, title, description, event. */
    private static final List<String[]> GUIDE = rows("agenda.tsv", null);
    /** The panel's live rows (stream_id, category_id, name, epg_channel_id, icon). */
    private static final List<String[]> LIVE = rows("catalog.tsv", "live");
    private static final DateTimeFormatter XMLTV_TIME = DateTimeFormatter.ofPattern("yyyyMMddHHmmss Z").withZone(ZoneOffset.UTC);
    /** The agenda publishes two days ahead; the guide four. */
    private static final long AGENDA_AHEAD = 2 * 86_400L;
    private static final long GUIDE_AHEAD = 4 * 86_400L;
    /** Seconds the layout starts after midnight UTC of the day before (StubServer.shiftGuide; 0 by default). */
    static volatile long startShift;

    private AgendaPortal() {
    }

    static void register(HttpServer server) {
        server.createContext("/agenda/agenda.json", exchange -> send(exchange, "application/json", agenda()));
        server.createContext("/agenda/guide.xml", exchange -> send(exchange, "application/xml", guide()));
    }

    /** One programme of the laid-out guide. */
    private static final class Slot {
        final String[] row;
        final long start;
        final long end;

        Slot(String[] row, long start, long end) {
            this.row = row;
            this.start = start;
            this.end = end;
        }
    }

    /** Every channel's programmes, back to back from midnight UTC of the day before until now + ahead. */
    private static List<Slot> slots(long now, long ahead) {
        Map<String, List<String[]>> byChannel = new LinkedHashMap<>();
        for (String[] row : GUIDE) byChannel.computeIfAbsent(row[0], k -> new ArrayList<>()).add(row);
        List<Slot> slots = new ArrayList<>();
        for (List<String[]> programmes : byChannel.values()) {
            long start = (now / 86_400L - 1) * 86_400L + startShift;
            for (int i = 0; start < now + ahead; i = (i + 1) % programmes.size()) {
                long end = start + Long.parseLong(programmes.get(i)[1]) * 60;
                slots.add(new Slot(programmes.get(i), start, end));
                start = end;
            }
        }
        return slots;
    }

    private static String agenda() {
        long now = System.currentTimeMillis() / 1000;
        StringJoiner events = new StringJoiner(",", "[", "]");
        List<Slot> slots = slots(now, AGENDA_AHEAD);
        // Published in start order, then by score, highest first, as the app orders its own agenda.
        slots.sort(Comparator.<Slot>comparingLong(slot -> slot.start)
                .thenComparing(slot -> slot.row[4].isEmpty() ? 0 : -Integer.parseInt(slot.row[4].split("\\|")[2])));
        for (Slot slot : slots) {
            if (slot.row[4].isEmpty() || slot.end <= now || slot.start >= now + AGENDA_AHEAD) continue;
            String[] event = slot.row[4].split("\\|");
            StringJoiner channels = new StringJoiner(",", "[", "]");
            for (String[] live : LIVE) {
                if (live[3].equals(slot.row[0])) channels.add("{\"streamId\":" + live[0] + "}");
            }
            events.add("{\"id\":" + quote(event[0] + "-" + slot.start + "-" + slot.row[0]) + ",\"kind\":" + quote(event[0])
                    + ",\"category\":" + quote(event[1]) + ",\"title\":" + quote(event[3]) + ",\"subtitle\":" + quote(event[4])
                    + ",\"description\":" + quote(slot.row[3].replaceFirst("^\\([^)]*\\)\\s*", ""))
                    + ",\"start\":" + slot.start + ",\"end\":" + slot.end + ",\"score\":" + event[2]
                    + ",\"channels\":" + channels + "}");
        }
        return "{\"generatedAt\":" + now + ",\"events\":" + events + "}";
    }

    private static String guide() {
        long now = System.currentTimeMillis() / 1000;
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<tv generator-info-name=\"stubserver\">\n");
        GUIDE.stream().map(r -> r[0]).distinct().forEach(id -> xml.append("<channel id=\"").append(escape(id))
                .append("\"><display-name>").append(escape(id)).append("</display-name></channel>\n"));
        for (Slot slot : slots(now, GUIDE_AHEAD)) {
            xml.append("<programme start=\"").append(XMLTV_TIME.format(Instant.ofEpochSecond(slot.start)))
                    .append("\" stop=\"").append(XMLTV_TIME.format(Instant.ofEpochSecond(slot.end)))
                    .append("\" start_timestamp=\"").append(slot.start).append("\" stop_timestamp=\"").append(slot.end)
                    .append("\" channel=\"").append(escape(slot.row[0])).append("\"><title lang=\"es\">")
                    .append(escape(slot.row[2])).append("</title><desc lang=\"es\">").append(escape(slot.row[3]))
                    .append("</desc></programme>\n");
        }
        return xml.append("</tv>\n").toString();
    }

    /** Rows of a tab-separated file next to this class; with kind, only its rows, without the kind column. */
    private static List<String[]> rows(String file, String kind) {
        List<String[]> rows = new ArrayList<>();
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                AgendaPortal.class.getResourceAsStream(file), StandardCharsets.UTF_8))) {
            String line;
            while ((line = in.readLine()) != null) {
                if (line.isBlank() || line.startsWith("#")) continue;
                String[] columns = line.split("\t", -1);
                if (kind == null) rows.add(columns);
                else if (columns[0].equals(kind)) rows.add(java.util.Arrays.copyOfRange(columns, 1, columns.length));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return rows;
    }

    private static String quote(String s) {
        return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static void send(HttpExchange exchange, String type, String body) throws IOException {
        try (exchange) {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
    }
}
