/* Bare shape: an effect's host holding its binding, as DispatchLambda kind 7 reads it; nothing creates that kind. */
package unnamed;

public class EffectHost {
    public Object binding;
}
