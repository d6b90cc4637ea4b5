/* Stand-in for ScopeData, the scope ComposeHost's content block receives (SwitchFunction kind 2): a bare shape. */
package unnamed;

public interface ScopeData {
}
