/* Stand-in for a renamed static helper class: toDoubleOrNull is kotlin.text.StringsKt.toDoubleOrNull. */
package unnamed;

import kotlin.text.StringsKt;

public final class DoubleParser {
    private DoubleParser() {
    }

    public static Double toDoubleOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
