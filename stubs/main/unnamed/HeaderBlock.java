/* Stand-in for HeaderBlock, OkHttp's Headers, holding the served headers. */
package unnamed;

import okhttp3.Headers;

public final class HeaderBlock {
    public final Headers headers;

    public HeaderBlock(Headers headers) {
        this.headers = headers;
    }
}
