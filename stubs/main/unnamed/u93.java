/* Stand-in for ui-graphics' Shadow under its obfuscated name (bare: d is None). */
package unnamed;

public final class u93 {
    public static final u93 d = new u93();
}
