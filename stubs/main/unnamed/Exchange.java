/* Stand-in for Exchange, OkHttp's Http1ExchangeCodec (as ExchangeHolder) under the names its chunked source uses: source, trailers, codec (the headers reader: peekTrailers reads them and sets the codec's trailers), request (the client) and connection (cancel is noNewExchanges), over the served codec's private fields by reflection. */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Field;

import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.internal.http1.HeadersReader;
import okhttp3.internal.http1.Http1ExchangeCodec;

public final class Exchange extends ExchangeHolder {
    public final LineReader source;
    public HeaderBlock trailers;
    public final TrailersReader codec;
    public final OkHttpClient request;
    public final ConnectionRef connection;

    public Exchange(Http1ExchangeCodec codec) {
        super(codec);
        this.source = new LineReader(source());
        this.codec = new TrailersReader();
        try {
            this.request = (OkHttpClient) privateField("client").get(codec);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        this.connection = b;
    }

    private static Field privateField(String name) {
        try {
            Field field = Http1ExchangeCodec.class.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /* The codec's HeadersReader. */
    public final class TrailersReader {
        public HeaderBlock peekTrailers() throws IOException {
            try {
                Headers headers = ((HeadersReader) privateField("headersReader").get(Exchange.this.codec())).readHeaders();
                privateField("trailers").set(Exchange.this.codec(), headers);
                return new HeaderBlock(headers);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private Http1ExchangeCodec codec() {
        return super.codec;
    }
}
