/* Stand-in for ui-text's FontSynthesis (a value class over an int) boxed, under its obfuscated name. */
package unnamed;

public final class sx0 {
    public final int a;

    public sx0(int a) {
        this.a = a;
    }
}
