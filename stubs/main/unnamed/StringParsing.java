/* Stand-in for a renamed class of kotlin.text statics: toDoubleOrNull is StringsKt.toDoubleOrNull. */
package unnamed;

import kotlin.text.StringsKt;

public final class StringParsing {
    private StringParsing() {
    }

    public static Double toDoubleOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
