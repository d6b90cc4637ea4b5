/* Stand-in for Guava's BaseEncoding.Alphabet (package-private in the served Guava) under an obfuscated name: b is its characters. */
package unnamed;

public final class dp {
    public final char[] b;

    public dp(char[] chars) {
        this.b = chars;
    }
}
