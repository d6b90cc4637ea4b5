/* Stand-in for a renamed service interface that ServiceHolder keeps; no member of it is called. */
package unnamed;

public interface ServiceTarget {
}
