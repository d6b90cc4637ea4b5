/* Stand-in for kotlin.text.Charsets (the UTF_8 constant the copies read). */
package unnamed;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class DefaultCharsets {
    public static final Charset UTF_8 = Charsets.UTF_8;

    private DefaultCharsets() {
    }
}
