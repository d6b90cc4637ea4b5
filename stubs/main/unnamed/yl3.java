/* Stand-in for ui-text's TextDecoration under its obfuscated name (bare: b is None). */
package unnamed;

public final class yl3 {
    public static final yl3 b = new yl3();
}
