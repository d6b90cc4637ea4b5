/*
 * Resolves a request by casting context.request to ResourceKey and passing it back to
 * context.resolve.
 */
package unnamed;

public final class ResourceResolver implements ResourceSource {
    @Override
    public final ResolvedValue resolve(ResolverContext context) {
        return context.resolve((ResourceKey) context.request);
    }
}
