/* Stand-in for ui-text's TextIndent under its obfuscated name (bare: c is None). */
package unnamed;

public final class sn3 {
    public static final sn3 c = new sn3();
}
