/* Stands in for the renamed base interface of ListenerSetter, whose members R8 removed: it declares none. */
package unnamed;

public interface ComponentNode {
}
