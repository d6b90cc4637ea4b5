/* Stand-in for InsetsLookup, a renamed name of foundation-layout's WindowInsetsHolder.current(): the window's insets, of which the callers read systemBars. */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;

public final class InsetsLookup {
    public final WindowInsets systemBars;

    private InsetsLookup(WindowInsets systemBars) {
        this.systemBars = systemBars;
    }

    public static InsetsLookup current(Composer composer) {
        return new InsetsLookup(WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, composer, 0));
    }
}
