/* Stand-in for kx0, a renamed interface RangeText implements that adds no members. */
package unnamed;

public interface kx0 {
}
