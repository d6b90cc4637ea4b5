/* Stand-in for a renamed resolver interface (ResourceResolver): resolve takes a ResolverContext. */
package unnamed;

public interface ResourceSource {
    ResolvedValue resolve(ResolverContext context);
}
