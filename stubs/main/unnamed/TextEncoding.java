/* Stand-in for a renamed view of kotlin.text.Charsets: CHARSET is UTF-8. */
package unnamed;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class TextEncoding {
    public static final Charset CHARSET = Charsets.UTF_8;

    private TextEncoding() {
    }
}
