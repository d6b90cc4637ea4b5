/* Stands in for the renamed base interface of MarkerStyle, whose members R8 removed: it declares none. */
package unnamed;

public interface MarkerBase {
}
