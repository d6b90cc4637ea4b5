/* Stand-in for ScopeOwner, the effect scope ProfileTaskLambda kind 3 takes (DisposableEffectScope's place; nothing creates that kind): a bare shape. */
package unnamed;

public interface ScopeOwner {
}
