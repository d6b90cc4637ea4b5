/* Stands in for the renamed base class of BaseComponent: it keeps the object it is built with. */
package unnamed;

public abstract class ComponentBase {
    public final Object owner;

    protected ComponentBase(Object owner) {
        this.owner = owner;
    }
}
