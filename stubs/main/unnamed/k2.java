/* Stand-in for the API 28 helper of StaticLayout.Builder (setUseLineSpacingFromFallbacks) under its obfuscated name. */
package unnamed;

public final class k2 {
    private k2() {
    }

    public static void r(android.text.StaticLayout.Builder builder) {
        builder.setUseLineSpacingFromFallbacks(true);
    }
}
