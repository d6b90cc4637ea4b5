/*
 * Declares no members; it is MarkerBase under a separate type name.
 */
package unnamed;

public interface MarkerStyle extends MarkerBase {
}
