/* Stand-in for ResultSink, MutatorMutex's current-mutator reference as TrackLoaderContinuation (mutate's frame) keeps it; no member called. */
package unnamed;

public class ResultSink {
}
