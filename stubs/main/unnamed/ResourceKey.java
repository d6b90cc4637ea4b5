/* Stand-in for the renamed request type a ResolverContext resolves; no member of it is called. */
package unnamed;

public interface ResourceKey {
}
