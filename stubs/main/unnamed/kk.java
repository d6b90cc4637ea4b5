/* Stand-in for Okio's InputStreamSource (a Source over a java.io.InputStream with its Timeout) under its obfuscated name. */
package unnamed;

public final class kk {
    public final java.io.InputStream a;
    public final tp3 b;

    public kk(java.io.InputStream input, tp3 timeout) {
        this.a = input;
        this.b = timeout;
    }
}
