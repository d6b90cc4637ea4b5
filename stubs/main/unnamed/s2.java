/* Stand-in for the API 33 helper of StaticLayout.Builder (setLineBreakConfig) under its obfuscated name. */
package unnamed;

public final class s2 {
    private s2() {
    }

    public static void h(android.text.StaticLayout.Builder builder, int lineBreakStyle, int lineBreakWordStyle) {
        builder.setLineBreakConfig(new android.graphics.text.LineBreakConfig.Builder().setLineBreakStyle(lineBreakStyle)
                .setLineBreakWordStyle(lineBreakWordStyle).build());
    }
}
