/* Stand-in for HeaderUtils, OkHttp's HttpHeaders: receiveHeaders hands a response's headers to the cookie jar. */
package unnamed;

import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.internal.http.HttpHeaders;

public final class HeaderUtils {
    private HeaderUtils() {
    }

    public static void receiveHeaders(CookieJar cookieJar, HttpUrl url, HeaderBlock headers) {
        HttpHeaders.receiveHeaders(cookieJar, url, headers.headers);
    }
}
