/* Stand-in for ScopePolicy, the scope a ProvidedValue takes from its ProviderContext: no file calls a member of it or tells which library type it is. */
package unnamed;

public interface ScopePolicy {
}
