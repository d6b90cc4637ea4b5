/* Stand-in for ui-text's BaselineShift (a value class over a float) boxed, under its obfuscated name. */
package unnamed;

public final class op {
    public final float a;

    public op(float a) {
        this.a = a;
    }
}
