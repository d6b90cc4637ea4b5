/* Stand-in for ui-text's ParagraphStyle under its obfuscated name, its fields in the library's order (bare, as me3). */
package unnamed;

public final class gi2 {
    public final int a;
    public final int b;
    public final long c;
    public final sn3 d;
    public final lm2 e;
    public final lq1 f;
    public final int g;
    public final int h;
    public final io3 i;

    public gi2(int a, int b, long c, sn3 d, lm2 e, lq1 f, int g, int h, io3 i) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }
}
