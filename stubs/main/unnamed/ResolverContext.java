/* Stand-in for the renamed context a ResourceSource resolves in: its request, and resolve to go on with one. */
package unnamed;

public abstract class ResolverContext {
    public Object request;

    public abstract ResolvedValue resolve(ResourceKey key);
}
