/* Stand-in for ui-text's TextMotion under its obfuscated name (bare: c is Static). */
package unnamed;

public final class io3 {
    public static final io3 c = new io3();
}
