/* Stand-in for ScopeHolder, the scope SwitchFunction kind 12 receives when it releases a vector's items (nothing creates that kind): a bare shape. */
package unnamed;

public interface ScopeHolder {
    /** DispatchLambda4 kind 1's scroll scope (which nothing creates): scrollBy, giving back the delta consumed. */
    float consume(float delta);
}
