/* Stand-in for StaticLocal, the composition local CompositionDefaults builds: zm0 (ProvidableCompositionLocal) under another name. */
package unnamed;

public final class StaticLocal<T> extends zm0<T> {
    public StaticLocal(Object factory, int kind) {
        super(factory, kind);
    }
}
