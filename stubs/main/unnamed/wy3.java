/* Stand-in for the obfuscated holder of Compose's default path fill type: a is PathFillType.NonZero (0). */
package unnamed;

public final class wy3 {
    public static final int a = 0;

    private wy3() {
    }
}
