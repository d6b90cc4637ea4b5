/* Stands in for the renamed base class of FallbackPolicy, whose members R8 removed: it declares none. */
package unnamed;

public abstract class BasePolicy {
}
