/* Stand-in for DispatchResult, the runtime's internal InvalidationResult as ObserverHandle reads it (IGNORED when nothing took the value). */
package unnamed;

public enum DispatchResult {
    IGNORED
}
