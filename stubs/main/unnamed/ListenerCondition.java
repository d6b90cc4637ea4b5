/* Stands in for the renamed type ListenerSetter.setListener takes, whose members R8 removed: it declares none. */
package unnamed;

public interface ListenerCondition {
}
