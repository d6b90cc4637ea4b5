/* Stand-in for ej1, a renamed size-spec type LayoutElement returns (no member is called). */
package unnamed;

public class ej1 {
}
