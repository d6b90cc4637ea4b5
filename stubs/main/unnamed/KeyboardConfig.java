/* Stand-in for ImeOptions as the copy AndroidTextInputService holds it: the served ImeOptions, DEFAULT being ImeOptions.Default. */
package unnamed;

import androidx.compose.ui.text.input.ImeOptions;

public final class KeyboardConfig {
    public static final KeyboardConfig DEFAULT = new KeyboardConfig(ImeOptions.Companion.getDefault());

    public final ImeOptions options;

    public KeyboardConfig(ImeOptions options) {
        this.options = options;
    }
}
