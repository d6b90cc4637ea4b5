/* Stand-in for the renamed result of a ResourceLoader; no member of it is called. */
package unnamed;

public interface ResourceHandle {
}
