/* Stand-in for ui-text's AndroidParagraph under its obfuscated name: its intrinsics, maxLines, overflow and constraints. */
package unnamed;

public final class cc {
    public final gc a;
    public final int b;
    public final int c;
    public final long d;

    public cc(gc intrinsics, int maxLines, int overflow, long constraints) {
        this.a = intrinsics;
        this.b = maxLines;
        this.c = overflow;
        this.d = constraints;
    }
}
