/* Stand-in for an obfuscated view of kotlin.text.Charsets: a is UTF-8, b is US-ASCII. */
package unnamed;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class dy {
    public static final Charset a = Charsets.UTF_8;
    public static final Charset b = Charsets.US_ASCII;

    private dy() {
    }
}
