package unnamed;

/** How playback has been going: UNSTABLE after repeated rebuffers, NORMAL otherwise. */
public enum PlaybackProfile {
    NORMAL,
    UNSTABLE
}
