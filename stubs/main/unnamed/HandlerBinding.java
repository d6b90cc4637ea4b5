/* Bare shape: the binding installed on an EffectHost, as DispatchLambda kind 7 reads it; nothing creates that kind. */
package unnamed;

public class HandlerBinding {
    public final BindingSource source;
    public final BindingTarget target;
    public final BindingScope scope;

    public HandlerBinding(BindingSource source, BindingTarget target, BindingScope scope) {
        this.source = source;
        this.target = target;
        this.scope = scope;
    }
}
