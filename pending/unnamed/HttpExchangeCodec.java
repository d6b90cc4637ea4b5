package unnamed;

import java.io.IOException;

/**
 * Of these operations, only writeRequestHeaders declares the checked IOException.
 */
public interface HttpExchangeCodec {
    HttpConnection getConnection();

    void cancel();

    void flushRequest();

    void finishRequest();

    long reportedContentLength(HttpResponse response);

    ResponseSource openResponseBody(HttpResponse response);

    ResponseBuilder readResponseHeaders(boolean expectContinue);

    RequestSink createRequestBody(HttpRequest request, long contentLength);

    void writeRequestHeaders(HttpRequest request) throws IOException;
}
