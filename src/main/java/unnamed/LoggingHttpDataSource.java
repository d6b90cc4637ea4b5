/*
 * Media3 DataSource that passes every call to the upstream source and records what happens around
 * it. open marks begin, end or error on the optional tracker and writes Log lines with host, port,
 * redirect flag, content type and path extension. read marks the first positive read after each
 * open. close marks begin and end around the upstream close. Upstream results and IOExceptions are
 * returned or rethrown as they are.
 */
package unnamed;

import android.net.Uri;
import android.util.Log;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Sólo observa la conexión: registra eventos y trazas, sin reconectar ni maquillar errores.
 * El tracker es opcional; si es null no se registran eventos temporales.
 */
public final class LoggingHttpDataSource implements DataSource {

    public final DataSource upstream;
    public final ZapSession tracker;

    /**
     * Reset in open(), so HTTP_FIRST_BYTES is logged once per opened connection.
     */
    public boolean firstBytesReceived = false;

    public LoggingHttpDataSource(DataSource upstream, ZapSession tracker) {
        this.upstream = upstream;
        this.tracker = tracker;
    }

    @Override
    public void addTransferListener(TransferListener transferListener) {
        transferListener.getClass();
        upstream.addTransferListener(transferListener);
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        DataSource dataSource = upstream;
        dataSpec.getClass();
        // Cleared before the upstream opens, so a reused instance reports first bytes again for
        // the new connection.
        firstBytesReceived = false;
        if (tracker != null) {
            ZapSession.logEvent(tracker, "HTTP_OPEN_BEGIN", null, null, 6);
        }
        Uri requestedUri = dataSpec.uri;
        requestedUri.getClass();
        String host = requestedUri.getHost();
        // URIs without a host are logged as "desconocido" instead of null.
        if (host == null) host = "desconocido";
        Log.i("ArcaynLiveHttp", "HTTP abriendo: engine=Media3 host=" + host + " port=" + DimensionUtils.portOf(requestedUri));
        try {
            // Media3 returns the readable length or C.LENGTH_UNSET; this value is returned to the
            // caller unchanged.
            long open = dataSource.open(dataSpec);
            if (tracker != null) {
                ZapSession.logEvent(tracker, "HTTP_OPEN_END", null, null, 6);
            }
            Uri finalResponseUri = dataSource.getUri();
            Map<String, List<String>> responseHeaders = dataSource.getResponseHeaders();
            // Linear scan for the first header whose key equals "Content-Type" by
            // StringEquality.areEqual; the first match stops the loop.
            Iterator it = ((Iterable) responseHeaders.entrySet()).iterator();
            Map.Entry entry = null;
            while (true) {
                if (!it.hasNext()) break;
                Object next = it.next();
                if (StringEquality.areEqual((String) ((Map.Entry) next).getKey(), "Content-Type")) {
                    entry = (Map.Entry) next;
                    break;
                }
            }
            Map.Entry entry2 = entry;
            List values;
            // First value of that header, or null when the header is absent or its value list is
            // null.
            String contentType = (entry2 == null || (values = (List) entry2.getValue()) == null) ? null : (String) CollectionUtils.first(values);
            boolean z = finalResponseUri != null && (!StringEquality.areEqual(requestedUri.getScheme(), finalResponseUri.getScheme()) || !StringEquality.areEqual(requestedUri.getHost(), finalResponseUri.getHost()) || requestedUri.getPort() != finalResponseUri.getPort());
            // Logs the final URI when known, so a redirect shows the host that actually answered.
            Uri loggableUri = finalResponseUri != null ? finalResponseUri : requestedUri;
            String hostForLog = loggableUri.getHost();
            if (hostForLog == null) {
                hostForLog = "desconocido";
            }
            // The content type is cut at the first ';', so parameters such as a charset are not
            // logged.
            Log.i("ArcaynLiveHttp", "HTTP conectado: engine=Media3 redirect=" + z + " host=" + hostForLog + " port=" + DimensionUtils.portOf(loggableUri) + " contentType=" + (contentType != null ? StringUtils.substringBefore(contentType, ';') : "desconocido"));
            String sourceExtension = "unknown";
            String pathSegment = requestedUri.getLastPathSegment();
            if (pathSegment != null) {
                // Takes the text after the last '.' of the last path segment, with "unknown" when
                // there is none. For example, "index.m3u8" gives m3u8, while "live.mp4" gives mp4,
                // which is not in the list and becomes "unknown".
                String ext = StringUtils.substringAfterLastOr(pathSegment, '.', "unknown");
                if (!LiveComposablesKt.listOfArgs(new String[]{"ts", "m3u8", "mpd"}).contains(ext)) {
                    ext = null;
                }
                sourceExtension = ext == null ? "unknown" : ext;
            }
            Log.i("ArcaynLiveFormat", "ARCAYN_LIVE_FORMAT engine=MEDIA3 sourceExtension=" + sourceExtension + " contentType=" + (contentType != null ? StringUtils.substringBefore(contentType, ';') : "unknown"));
            return open;
        } catch (IOException e) {
            if (tracker != null) {
                ZapSession.logEvent(tracker, "HTTP_OPEN_ERROR", null, null, 6);
            }
            String host2 = requestedUri.getHost();
            if (host2 == null) {
                host2 = "desconocido";
            }
            Log.e("ArcaynLiveHttp", "HTTP error: engine=Media3 host=" + host2 + " port=" + DimensionUtils.portOf(requestedUri) + " type=" + e.getClass().getSimpleName());
            throw e;
        }
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        buffer.getClass();
        int read = upstream.read(buffer, offset, length);
        // Only a positive count counts as first bytes; 0 and C.RESULT_END_OF_INPUT do not.
        if (read > 0 && !firstBytesReceived) {
            firstBytesReceived = true;
            if (tracker != null) {
                ZapSession.logEvent(tracker, "HTTP_FIRST_BYTES", null, null, 6);
            }
        }
        return read;
    }

    @Override
    public Map<String, List<String>> getResponseHeaders() {
        Map<String, List<String>> responseHeaders = upstream.getResponseHeaders();
        // Throws NullPointerException if the upstream returns null instead of a map.
        responseHeaders.getClass();
        return responseHeaders;
    }

    @Override
    public Uri getUri() {
        return upstream.getUri();
    }

    @Override
    public void close() throws IOException {
        if (tracker != null) {
            ZapSession.logEvent(tracker, "HTTP_CLOSE_BEGIN", null, null, 6);
        }
        try {
            upstream.close();
        } finally {
            if (tracker != null) {
                ZapSession.logEvent(tracker, "HTTP_CLOSE_END", null, null, 6);
            }
        }
    }
}
