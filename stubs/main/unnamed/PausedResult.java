/* Stand-in for PausedResult, the set of invalid recompose scopes a paused composition hands back (the runtime's ScatterSet of RecomposeScopeImpl, sealed in the served collection library), as the copy ForwardingNode2 passes it on. */
package unnamed;

public interface PausedResult {
}
