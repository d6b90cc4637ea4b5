/* Stand-in for the API 35 helper of StaticLayout.Builder (setUseBoundsForWidth) under its obfuscated name. */
package unnamed;

public final class mk {
    private mk() {
    }

    public static void e(android.text.StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(true);
    }
}
