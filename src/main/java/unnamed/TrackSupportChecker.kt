/*
 * After a set of preconditions holds, waits 8 seconds and then inspects the player's audio tracks
 * to raise at most one recovery request. The request is to switch to VLC when every audio-typed
 * format has support code 0 or 1 and no audio group is supported. Failing that, it stops when
 * there are no tracks and no VLC. Every precondition is read again after the wait because the
 * state may change during it, and an existing request is never replaced.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import androidx.media3.common.C
import androidx.media3.common.Format
import androidx.media3.common.Player
import androidx.media3.common.Tracks
import androidx.media3.exoplayer.ExoPlayer
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.delay

class TrackSupportChecker(
    private val cancelled: AtomicBoolean,
    private val player: ExoPlayer,
    private val isBusy: MutableState<Boolean>,
    private val isEnabled: MutableState<Boolean>,
    private val forceCheck: Boolean,
    private val context: Context,
    private val trackSelectorHelper: LifecycleOwner,
    private val trackState: MutableState<Any?>,
    private val audioFlow: MutableState<Any?>,
    private val trackResult: MutableState<LiveRecoveryRequest?>,
    private val trackList: MutableState<Any?>,
    private val errorMessage: MutableState<Any?>,
    private val hasTracks: MutableState<Boolean>,
    private val hasVlc: MutableState<Boolean>
) {
    suspend fun run() {
        if (isBusy.value || !isEnabled.value ||
            !shouldResumePlayback(forceCheck, context, trackSelectorHelper, trackState, audioFlow)
        ) return

        delay(8_000)
        // Also requires the player to be ready after the wait, so the track data read below
        // belongs to a prepared stream.
        if (!shouldResumePlayback(forceCheck, context, trackSelectorHelper, trackState, audioFlow) ||
            cancelled.get() || isBusy.value ||
            player.playbackState != Player.STATE_READY
        ) return

        // A request already made, by this check or elsewhere, is kept.
        if (trackResult.value != null) return

        // trackList must hold a Tracks value, otherwise the cast throws.
        val tc = (trackList.value as Tracks).groups
        val audioGroups = tc.filter { it.type == C.TRACK_TYPE_AUDIO }
        val allAudioFormats = ArrayList<Pair<Format, Int>>()
        for (group in audioGroups) {
            val entries = ArrayList<Pair<Format, Int>>()
            // Each format is paired with its support code so the formats can be filtered by MIME
            // type while the codes are kept.
            for (i in 0 until group.length) {
                entries.add(Pair(group.getTrackFormat(i), group.getTrackSupport(i)))
            }
            allAudioFormats.addAll(entries)
        }
        // A group counts as supported when any of its tracks is supported.
        val hasAudioGroup = audioGroups.any { it.isSupported }
        // Holds the support codes of every format with an audio/ MIME type, supported or not.
        // Formats without a MIME type are skipped.
        val unsupportedAudioOnly = allAudioFormats
            .filter { it.first.sampleMimeType != null && it.first.sampleMimeType!!.startsWith("audio/") }
            .map { it.second }
        // Support codes 0 and 1 mean the track's type or subtype cannot be handled.
        val hasExoSupport = hasAudioGroup ||
            unsupportedAudioOnly.isEmpty() ||
            unsupportedAudioOnly.any { it != 0 && it != 1 }

        // Example: one audio group has codes 1 and 0 and is not supported, so hasExoSupport is
        // false and VLC is requested. A code of 4 in that list would make hasExoSupport true, and
        // this branch would be skipped.
        if (!hasExoSupport && unsupportedAudioOnly.all { it == 0 || it == 1 }) {
            errorMessage.value = "AUDIO_TRACK_UNSUPPORTED"
            trackResult.value = LiveRecoveryRequest("AUDIO_TRACK_UNSUPPORTED", PlaybackFallback.USE_VLC)
        } else if (!hasTracks.value && !hasVlc.value) {
            trackResult.value = LiveRecoveryRequest("NO_TRACKS_NO_VLC", PlaybackFallback.STOP_WITHOUT_VLC)
        }
    }
}
