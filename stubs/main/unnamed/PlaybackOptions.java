/* Stand-in for PlaybackOptions, the third value of a PlaybackBundle; no first-commit file declares it. */
package unnamed;

public class PlaybackOptions {}
