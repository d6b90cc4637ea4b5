/* Stand-in for unnamed.ForwardingSource, Http1ExchangeCodec's AbstractSource (as f61) under the names the chunked source uses: closed, finishBody (responseBodyComplete). */
package unnamed;

public abstract class ForwardingSource extends f61 {
    public boolean closed;

    protected ForwardingSource(Exchange exchange) {
        super(exchange);
    }

    public final void finishBody() {
        a();
    }
}
