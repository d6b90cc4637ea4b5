/* Stand-in for SyncTarget, the target PlaybackSyncContinuation keeps across a suspension; which class it is no file tells (a bare shape, no member called). */
package unnamed;

public class SyncTarget {
}
