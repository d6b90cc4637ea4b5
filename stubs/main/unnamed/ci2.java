/* Stand-in for ci2, a half-open interval that exists nowhere: b is its start, c its end (MixedActionFunction kind 20 formats it). */
package unnamed;

public final class ci2 {
    public final int b;
    public final int c;

    public ci2(int b, int c) {
        this.b = b;
        this.c = c;
    }
}
