/* Stand-in for ui-text's FontFamily under its obfuscated name (bare: a is the default family's slot, nothing reads it here). */
package unnamed;

public final class ak3 {
    public static final ak3 a = new ak3();
}
