/* Stand-in for the renamed request a ResourceLoader takes; no member of it is called. */
package unnamed;

public interface ResourceRequest {
}
