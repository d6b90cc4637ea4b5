/* Stand-in for a renamed class of merged statics: concat joins two strings (an outlined StringBuilder), combine is Modifier.then. */
package unnamed;

import androidx.compose.ui.Modifier;

public final class Combiners {
    private Combiners() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static Modifier combine(Modifier first, Modifier second) {
        return first.then(second);
    }
}
