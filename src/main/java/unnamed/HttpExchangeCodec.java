/*
 * Abstracts how one HTTP request and response travel over an OkHttp connection: writing headers
 * and body, flushing and finishing the request, then reading response headers, length and body,
 * with cancellation.
 */
package unnamed;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.connection.RealConnection;
import okio.Sink;
import okio.Source;

import java.io.IOException;

public interface HttpExchangeCodec {
    RealConnection getConnection();

    void cancel();

    void flushRequest();

    void finishRequest();

    long reportedContentLength(Response response);

    Source openResponseBody(Response response);

    Response.Builder readResponseHeaders(boolean expectContinue);

    Sink createRequestBody(Request request, long contentLength);

    void writeRequestHeaders(Request request) throws IOException;
}
