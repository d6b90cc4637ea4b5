/* Stand-in for the API 26 helper of StaticLayout.Builder (setJustificationMode) under its obfuscated name. */
package unnamed;

public final class bm2 {
    private bm2() {
    }

    public static void o(android.text.StaticLayout.Builder builder, int justificationMode) {
        builder.setJustificationMode(justificationMode);
    }
}
