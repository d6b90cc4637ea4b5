/*
 * Lists three fallback outcomes: RETRY_MEDIA3_ONLY, USE_VLC and STOP_WITHOUT_VLC.
 */
package unnamed;

public enum PlaybackFallback {
    RETRY_MEDIA3_ONLY,
    USE_VLC,
    STOP_WITHOUT_VLC
}
