/* Stand-in for a renamed holder of Color.Companion values as packed colours: LIGHT_CONTENT is White, DARK_CONTENT and black are Black; withAlpha(alpha, color) is Color.copy(alpha); color(argb) is Color(argb) packed. */
package unnamed;

public final class ColorUtils {
    public static final long LIGHT_CONTENT = AppUtils.packColorLong(0xFFFFFFFFL);
    public static final long DARK_CONTENT = AppUtils.packColorLong(0xFF000000L);
    public static final long black = DARK_CONTENT;

    private ColorUtils() {
    }

    public static long withAlpha(float alpha, long color) {
        return yz.c(alpha, color);
    }

    public static long color(long argb) {
        return AppUtils.packColorLong(argb);
    }
}
