/* Stand-in for PlaybackSession, the second value of a PlaybackBundle; no first-commit file declares it. */
package unnamed;

public class PlaybackSession {}
