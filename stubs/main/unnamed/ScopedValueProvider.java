/* Stand-in for the interface ProvidedValue implements (ValueProvider there, another class than the build's ValueProvider, the app's value emitter): its value and scope policy. */
package unnamed;

public interface ScopedValueProvider {
    Object getValue();

    ScopePolicy getScope();
}
