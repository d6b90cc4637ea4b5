/* Stand-in for ui-text's FontStyle (a value class over an int) boxed, under its obfuscated name. */
package unnamed;

public final class rx0 {
    public final int a;

    public rx0(int a) {
        this.a = a;
    }
}
