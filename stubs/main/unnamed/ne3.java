/* Stand-in for the obfuscated holder of SpanStyle's defaults: a the font size (14.sp, packed), b the letter spacing (0.sp), c the background
 * (Color.Transparent, packed), d the foreground (bare: nothing reads it, see me3). */
package unnamed;

public final class ne3 {
    public static final long a = zl1.x(14);
    public static final long b = zl1.x(0);
    public static final long c = 0L;
    public static final qn3 d = null;

    private ne3() {
    }
}
