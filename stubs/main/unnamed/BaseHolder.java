/* Stands in for the renamed base class of ZeroStateHolder: it keeps the int it is built with. */
package unnamed;

public abstract class BaseHolder {
    public final int value;

    protected BaseHolder(int value) {
        this.value = value;
    }
}
