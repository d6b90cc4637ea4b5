/*
 * Pairs a fixed value with the scope policy read from the context once, at construction.
 */
package unnamed;

public final class ProvidedValue implements ScopedValueProvider {
    public ScopePolicy scope;
    public final Object value;

    public ProvidedValue(Object value, ProviderContext context) {
        this.value = value;
        this.scope = context.scope;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final ScopePolicy getScope() {
        return scope;
    }
}
