/* Stand-in for ProviderContext, what a ProvidedValue is made in: it reads its current scope once, so the scope can be reassigned later. */
package unnamed;

public final class ProviderContext {
    public ScopePolicy scope;
}
