/* Stand-in for a renamed holder of Color.Companion values as packed colours: LIGHT_CONTENT is White, DARK_CONTENT is Black. */
package unnamed;

public final class ColorUtils {
    public static final long LIGHT_CONTENT = AppUtils.packColorLong(0xFFFFFFFFL);
    public static final long DARK_CONTENT = AppUtils.packColorLong(0xFF000000L);

    private ColorUtils() {
    }
}
