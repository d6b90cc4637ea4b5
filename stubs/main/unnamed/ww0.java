/* Stand-in for ww0, the obfuscated name of Compose's FontFamily.Resolver, around the served one: resolver is it. */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;

public final class ww0 {
    public final FontFamily.Resolver resolver;

    public ww0(FontFamily.Resolver resolver) {
        this.resolver = resolver;
    }
}
