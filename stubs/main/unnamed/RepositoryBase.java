/* Stand-in for RepositoryBase, a source the continuation frames PlaybackSyncContinuation and CoroutineStateMachine keep across a
 * suspension; which class it is no file tells (a bare shape, no member called). */
package unnamed;

public class RepositoryBase {
}
