/* Bare shape: the disposer of an EffectHost's binding (kind 9), which clears it, as DispatchLambda kind 7 reads it; nothing creates that kind. */
package unnamed;

public class HostDisposer {
    public final int kind;
    public final EffectHost host;

    public HostDisposer(int kind, EffectHost host) {
        this.kind = kind;
        this.host = host;
    }

    public void dispose() {
        host.binding = null;
    }
}
