/* Stand-in for ui-text's AndroidParagraphIntrinsics under its obfuscated name: the text, style, span lists, font resolver and density it measures with. */
package unnamed;

public final class gc {
    public final String a;
    public final androidx.compose.ui.text.TextStyle b;
    public final java.util.List c;
    public final java.util.List d;
    public final ww0 e;
    public final qh0 f;

    public gc(String text, androidx.compose.ui.text.TextStyle style, java.util.List spanStyles, java.util.List placeholders, ww0 fontResolver, qh0 density) {
        this.a = text;
        this.b = style;
        this.c = spanStyles;
        this.d = placeholders;
        this.e = fontResolver;
        this.f = density;
    }
}
