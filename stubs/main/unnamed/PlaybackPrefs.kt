/* Stand-in for PlaybackPrefs, androidx.lifecycle.LifecycleOwner as the live player's prepare (PlayerPrepareCoroutine) hands it to shouldResumePlayback. */
package unnamed

typealias PlaybackPrefs = androidx.lifecycle.LifecycleOwner
