/* Stand-in for the renamed result of a ResourceSource; no member of it is called. */
package unnamed;

public interface ResolvedValue {
}
