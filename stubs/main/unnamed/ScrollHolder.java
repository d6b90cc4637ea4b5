/* Stand-in for ScrollHolder, the captured scroll scope DispatchLambda4 kind 1 scrolls by (a ScopeHolder whose consume is scrollBy): a bare shape. */
package unnamed;

public final class ScrollHolder {
    public final Object scope;

    public ScrollHolder(Object scope) {
        this.scope = scope;
    }
}
