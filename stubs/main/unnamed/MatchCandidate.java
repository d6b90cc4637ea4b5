/* Stand-in for MatchCandidate, a type DispatchCallback only casts to (in kinds that nothing creates). */
package unnamed;

public final class MatchCandidate {
    private MatchCandidate() {
    }
}
