/* Stand-in for SeekIndex, the seek table an MP3 seeker is built with; no first-commit file declares it. */
package unnamed;

public class SeekIndex {}
