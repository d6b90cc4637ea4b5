/* Stands in for the renamed constant holder BaseComponent builds once: it keeps the int it is built with. */
package unnamed;

public final class SizeConstant {
    public final int value;

    public SizeConstant(int value) {
        this.value = value;
    }
}
