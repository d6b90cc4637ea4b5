/* Stand-in for ui-text's SpanStyle under its obfuscated name, its fields in the library's order (bare: nothing calls the one Java reader, MediaRowFactory.resolveDefaults, whose served twin TextStyleKt.resolveDefaults the build uses). */
package unnamed;

public final class me3 {
    public final qn3 a;
    public final long b;
    public final androidx.compose.ui.text.font.FontWeight c;
    public final rx0 d;
    public final sx0 e;
    public final ak3 f;
    public final String g;
    public final long h;
    public final op i;
    public final rn3 j;
    public final androidx.compose.ui.text.intl.LocaleList k;
    public final long l;
    public final yl3 m;
    public final u93 n;
    public final rm2 o;
    public final ol0 p;

    public me3(qn3 a, long b, androidx.compose.ui.text.font.FontWeight c, rx0 d, sx0 e, ak3 f, String g, long h, op i, rn3 j, androidx.compose.ui.text.intl.LocaleList k, long l, yl3 m, u93 n, rm2 o, ol0 p) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
    }
}
