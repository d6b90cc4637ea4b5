/* Stand-in for PlaybackHandle, the first value of a PlaybackBundle; no first-commit file declares it. */
package unnamed;

public class PlaybackHandle {}
