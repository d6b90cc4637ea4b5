/*
 * Turns Media3 player callbacks for one live stream into writes to caller-owned Compose state, log
 * lines and recovery requests. onPlaybackStateChanged does the buffering, ready and ended
 * bookkeeping. The first READY arms readyState and stamps rebufferStartMillis. Later
 * BUFFERING/READY pairs are reported to the RebufferMonitor and the AdaptiveLiveQualityController,
 * and a stall soon after start is saved per stream in SharedPreferences. onPlayerError maps each
 * PlaybackException to a LiveRecoveryRequest carrying a PlaybackFallback action and publishes it
 * through errorMessage and errorState for the caller to act on. onTracksChanged publishes track
 * presence flags and short video and audio summaries, while most other callbacks are empty.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.util.Log;

import androidx.media3.common.PlaybackException;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.mediacodec.MediaCodecRenderer.DecoderInitializationException;

import com.quararel.app.data.quality.AdaptiveLiveQualityController;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.media3.common.AudioAttributes;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.Format;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Player.PositionInfo;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;
import java.util.Iterator;
import kotlin.Pair;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;

/**
 * Listener de playback live del player interno. Procesa los callbacks del player
 * actualizando el estado mutable que observa la UI, y clasifica los errores de
 * reproducción para decidir la recuperación.
 */
public final class ArcaynLivePlaybackListener implements Player.Listener {

    /**
     * Incremented on each rendered first frame, each change to not playing, each entry into
     * buffering and each track change; this class never reads it.
     */
    public final AtomicLong eventCounter;
    /**
     * Mirrors ExoPlayer's isPlaying through LiveChannelPlayerKt.setFlag.
     */
    public final MutableState playingState;
    /**
     * While true, an ENDED state raises no recovery request and play/pause changes are not
     * mirrored into suppressedFlag.
     */
    public final AtomicBoolean stopping;
    /**
     * Receives playWhenReady through setPlayRequested, and only for user-requested changes.
     */
    public final MutableState suppressedFlag;
    public final int streamId;
    /**
     * Holds the latest Tracks object, replaced on every track change before any derived flag is
     * computed.
     */
    public final MutableState trackGroups;
    /**
     * True when at least one video group (type 2) exists in the latest Tracks.
     */
    public final MutableState hasVideoTrack;
    /**
     * True when at least one audio group (type 1) exists in the latest Tracks.
     */
    public final MutableState hasAudioTrack;
    /**
     * Display string of width×height, fps and codec; left unchanged when a track change brings no
     * video group.
     */
    public final MutableState videoSummary;
    /**
     * Display string of channel count and codec; left unchanged when a track change brings no
     * audio group.
     */
    public final MutableState audioSummary;
    public final ExoPlayer player;
    /**
     * Gates the extra per-state and per-error log lines.
     */
    public final boolean debugLogging;
    /**
     * Holds a BufferPolicy; only isConnected() is read, and a false result sends errors and
     * buffering into the buffer-exhausted path.
     */
    public final MutableState bufferPolicy;
    /**
     * Set true on errors and on buffering while the policy is not connected; nothing in this class
     * sets it back to false.
     */
    public final MutableState bufferingFlag;
    /**
     * Latch for buffer-exhausted logging: set on a disconnected buffering or error, cleared on
     * READY, so the buffering log fires once per episode.
     */
    public final MutableState bufferExhausted;
    /**
     * Read only in the decoder-init branch of onPlayerError; this class never changes it.
     */
    public final MutableIntState retryCounter;
    /**
     * Receives the reason string of the latest LiveRecoveryRequest.
     */
    public final MutableState errorMessage;
    /**
     * Latest LiveRecoveryRequest or null; ENDED only fills it when null, so a pending error
     * request is never replaced by an end-of-stream one.
     */
    public final MutableState errorState;
    /**
     * Told where a rebuffer starts and ends, but only once readyState is true.
     */
    public final RebufferMonitor startupController;
    /**
     * Gets onRebufferStarted and onReady at the same points as the monitor.
     */
    public final AdaptiveLiveQualityController qualityController;
    /**
     * Three phases: 0 before the first READY, then the elapsedRealtime of that READY, then -1 once
     * a startup stall is saved, which stops both the compareAndSet and the 30 s check from acting
     * again.
     */
    public final AtomicLong rebufferStartMillis;
    /**
     * Used only to open the "arcayn_live_start" preferences.
     */
    public final Context context;
    /**
     * True only while the player is in state 2 (buffering), false for every other state.
     */
    public final MutableState liveReadyState;
    /**
     * False until the first READY, then stays true in this class; it separates the initial load
     * from later rebuffers.
     */
    public final MutableState readyState;
    /**
     * Set true on the first READY; the startup-stall check reads it through isSettingsOpen.
     */
    public final MutableState playbackStartedFlag;
    /**
     * Cleared through setDialogOpen on every READY.
     */
    public final MutableState liveEdgeFlag;
    /**
     * System.nanoTime base for the first-frame latency log.
     */
    public final long firstFrameStartNanos;
    /**
     * Receives the player instance on every rendered first frame.
     */
    public final MutableState firstFrameTime;
    /**
     * One-shot arm for the latency log, cleared after the first log.
     */
    public final MutableState firstFrameFlag;

    /**
     * Keeps references to the caller's state holders and writes into them directly, so the caller
     * observes each update without copies; Media3 delivers these callbacks on the player's
     * application thread.
     */
    public ArcaynLivePlaybackListener(
            AtomicLong eventCounter,
            MutableState playingState,
            AtomicBoolean stopping,
            MutableState suppressedFlag,
            int streamId,
            MutableState trackGroups,
            MutableState hasVideoTrack,
            MutableState hasAudioTrack,
            MutableState videoSummary,
            MutableState audioSummary,
            ExoPlayer player,
            boolean debugLogging,
            MutableState bufferPolicy,
            MutableState bufferingFlag,
            MutableState bufferExhausted,
            MutableIntState retryCounter,
            MutableState errorMessage,
            MutableState errorState,
            RebufferMonitor startupController,
            AdaptiveLiveQualityController qualityController,
            AtomicLong rebufferStartMillis,
            Context context,
            MutableState liveReadyState,
            MutableState readyState,
            MutableState playbackStartedFlag,
            MutableState liveEdgeFlag,
            long firstFrameStartNanos,
            MutableState firstFrameTime,
            MutableState firstFrameFlag
    ) {
        this.eventCounter = eventCounter;
        this.playingState = playingState;
        this.stopping = stopping;
        this.suppressedFlag = suppressedFlag;
        this.streamId = streamId;
        this.trackGroups = trackGroups;
        this.hasVideoTrack = hasVideoTrack;
        this.hasAudioTrack = hasAudioTrack;
        this.videoSummary = videoSummary;
        this.audioSummary = audioSummary;
        this.player = player;
        this.debugLogging = debugLogging;
        this.bufferPolicy = bufferPolicy;
        this.bufferingFlag = bufferingFlag;
        this.bufferExhausted = bufferExhausted;
        this.retryCounter = retryCounter;
        this.errorMessage = errorMessage;
        this.errorState = errorState;
        this.startupController = startupController;
        this.qualityController = qualityController;
        this.rebufferStartMillis = rebufferStartMillis;
        this.context = context;
        this.liveReadyState = liveReadyState;
        this.readyState = readyState;
        this.playbackStartedFlag = playbackStartedFlag;
        this.liveEdgeFlag = liveEdgeFlag;
        this.firstFrameStartNanos = firstFrameStartNanos;
        this.firstFrameTime = firstFrameTime;
        this.firstFrameFlag = firstFrameFlag;
    }

    @Override
    public final void onRenderedFirstFrame() {
        eventCounter.incrementAndGet();
        firstFrameTime.setValue(player);
        Log.i("ArcaynLiveFallback", "ARCAYN_LIVE_ENGINE=MEDIA3 event=FIRST_FRAME streamId=" + streamId);
        // Clearing the flag first means only the first frame after arming logs latency. Example: a
        // frame rendered 850,000,000 ns after firstFrameStartNanos logs elapsedMs=850.
        if ((Boolean) firstFrameFlag.getValue()) {
            firstFrameFlag.setValue(Boolean.FALSE);
            long elapsedMs = (System.nanoTime() - firstFrameStartNanos) / 1_000_000L;
            Log.d("ArcaynChannelSwitch", "Primer frame Media3 streamId=" + streamId + " elapsedMs=" + elapsedMs);
        }
    }

    /**
     * Classification runs in priority order: an HTTP status from getHttpStatusCode wins, then code
     * 4001 (decoder init failed) uses the retry count and the cause chain, and every other code
     * goes through a fixed table. The result is only published; this method starts no retry
     * itself.
     */
    @Override
    public final void onPlayerError(PlaybackException error) {
        int code = error.errorCode;
        boolean shouldLogBuffer;
        // A disconnected buffer policy turns the error into buffer exhaustion as well: buffering
        // and bufferExhausted are raised and a snapshot of player state is logged every time.
        if (!((BufferPolicy) bufferPolicy.getValue()).isConnected()) {
            LiveChannelPlayerKt.setBuffering(bufferingFlag, true);
            LiveChannelPlayerKt.setSettingsOpen(bufferExhausted, true);
            shouldLogBuffer = true;
        } else {
            shouldLogBuffer = false;
        }
        if (shouldLogBuffer) {
            ExoPlayer exoPlayer = player;
            int playbackState = exoPlayer.getPlaybackState();
            boolean playWhenReady = exoPlayer.getPlayWhenReady();
            boolean isPlaying = exoPlayer.isPlaying();
            // Buffered duration is buffered position minus current position, clamped at 0; e.g.
            // 12,000 − 12,400 gives -400, logged as 0.
            long bufferedDurationMs = exoPlayer.getBufferedPosition() - exoPlayer.getCurrentPosition();
            long bufferedDuration = bufferedDurationMs < 0L ? 0L : bufferedDurationMs;
            String reason = error.getErrorCodeName();
            Log.w(
                    "ARCAYN_BUFFER_EXHAUSTED",
                    "streamId=" + streamId
                            + " playerState=" + playbackState
                            + " playWhenReady=" + playWhenReady
                            + " isPlaying=" + isPlaying
                            + " bufferedDurationMs=" + bufferedDuration
                            + " reason=" + reason
            );
        }
        String errorName = error.getErrorCodeName();
        String errorClass = error.getClass().getSimpleName();
        String decoderMessage = "Error de reproducción/decoder: code=" + code + " name=" + errorName;
        Log.e("ArcaynLiveAudio", decoderMessage + " type=" + errorClass);
        // Read before classification, but only the 4001 branch uses it.
        int retries = retryCounter.getIntValue();
        Integer httpStatus = LiveChannelPlayerKt.getHttpStatusCode(error);
        LiveRecoveryRequest failure;

        if (httpStatus != null) {
            int statusCode = httpStatus.intValue();
            String httpReason = "HTTP_" + httpStatus;
            // Media3 is retried for 408, 429 and 500–599, and playback stops without VLC for every
            // other status. Examples: 404 is below 500 and not 408/429, so STOP_WITHOUT_VLC; 503
            // gives RETRY_MEDIA3_ONLY; 650 is at least 600, so STOP_WITHOUT_VLC.
            boolean stopWithoutVlcHttp = statusCode != 408
                    && statusCode != 429
                    && statusCode < 500
                    || statusCode >= 600;
            failure = new LiveRecoveryRequest(httpReason,
                    stopWithoutVlcHttp ? PlaybackFallback.STOP_WITHOUT_VLC : PlaybackFallback.RETRY_MEDIA3_ONLY, error, 8);
        } else if (code == 4001) {
            // Builds the cause sequence with c83.A from error.getCause() and the getCause step,
            // then keeps only DecoderInitializationException entries, since the FilteringSequence
            // flag is true.
            Sequence causes = c83.A(error.getCause(), cause -> ((Throwable) cause).getCause());
            FilteringSequence decoderErrors = new FilteringSequence(causes, true, candidate -> candidate instanceof DecoderInitializationException);
            Iterator iterator = decoderErrors.iterator();
            // Excepción de init de decoder sin causa ni requisito de decoder seguro: no hay decoder para el formato.
            boolean decoderNotInitialized = false;
            while (iterator.hasNext()) {
                DecoderInitializationException current = (DecoderInitializationException) iterator.next();
                if (current.codecInfo == null && current.getCause() == null && !current.secureDecoderRequired) {
                    decoderNotInitialized = true;
                    break;
                }
            }
            Integer playbackFormatError = error instanceof ExoPlaybackException ? ((ExoPlaybackException) error).rendererFormatSupport : null;
            String decoderFallbackReason;
            PlaybackFallback decoderAction;
            // Fewer than 2 retries always retries Media3. From 2 on, VLC is chosen when a bare
            // decoder-init exception was found or rendererFormatSupport is 0 or 1, otherwise
            // Media3 is retried again. Example: retries=2, support 3, no bare exception gives
            // RETRY; retries=2, support 1 gives USE_VLC. A non-ExoPlaybackException leaves support
            // null, so only the bare-exception test can switch it.
            if (retries < 2 || (!decoderNotInitialized && (playbackFormatError == null || playbackFormatError != 0) && (playbackFormatError == null || playbackFormatError != 1))) {
                decoderFallbackReason = "DECODER_INIT_RETRY_MEDIA3";
                decoderAction = PlaybackFallback.RETRY_MEDIA3_ONLY;
            } else {
                decoderFallbackReason = "DECODER_UNSUPPORTED_AFTER_RETRIES";
                decoderAction = PlaybackFallback.USE_VLC;
            }
            // The first reason is fixed; the chosen path is told apart by the fourth argument.
            failure = new LiveRecoveryRequest("DECODER_INIT_FAILED", decoderAction, error, decoderFallbackReason);
        } else {
            String reason;
            PlaybackFallback action;
            // Behind-live-window, timeout and audio-track init/write failures all retry Media3.
            if (code == 1002) {
                reason = "BEHIND_LIVE_WINDOW";
                action = PlaybackFallback.RETRY_MEDIA3_ONLY;
            } else if (code == 1003) {
                reason = "PLAYBACK_TIMEOUT";
                action = PlaybackFallback.RETRY_MEDIA3_ONLY;
            } else if (code == 5001) {
                reason = "AUDIO_TRACK_INIT_FAILED_RETRY";
                action = PlaybackFallback.RETRY_MEDIA3_ONLY;
            } else if (code == 5002) {
                reason = "AUDIO_TRACK_WRITE_FAILED_RETRY";
                action = PlaybackFallback.RETRY_MEDIA3_ONLY;
            } else {
                // Network, unspecified IO, content-type and malformed-data codes retry Media3.
                // Unsupported container, manifest or decode format goes to VLC. 2004, 2005–2007
                // and every unlisted code stop without VLC.
                switch (code) {
                    case 2000:
                        reason = "IO_UNSPECIFIED_RETRY_ONLY";
                        action = PlaybackFallback.RETRY_MEDIA3_ONLY;
                        break;
                    case 2001:
                        reason = "NETWORK_CONNECTION_FAILED_RETRY_ONLY";
                        action = PlaybackFallback.RETRY_MEDIA3_ONLY;
                        break;
                    case 2002:
                        reason = "NETWORK_CONNECTION_TIMEOUT_RETRY_ONLY";
                        action = PlaybackFallback.RETRY_MEDIA3_ONLY;
                        break;
                    case 2003:
                        reason = "UNSUPPORTED_HTTP_CONTENT_TYPE";
                        action = PlaybackFallback.RETRY_MEDIA3_ONLY;
                        break;
                    case 2004:
                    // Unlisted codes build the reason from the code name, e.g. a code named X
                    // yields "X_NO_VLC".
                    default:
                        reason = error.getErrorCodeName() + "_NO_VLC";
                        action = PlaybackFallback.STOP_WITHOUT_VLC;
                        break;
                    case 2005:
                        reason = "SOURCE_NOT_FOUND_NO_VLC";
                        action = PlaybackFallback.STOP_WITHOUT_VLC;
                        break;
                    case 2006:
                        reason = "SOURCE_PERMISSION_DENIED_NO_VLC";
                        action = PlaybackFallback.STOP_WITHOUT_VLC;
                        break;
                    case 2007:
                        reason = "CLEARTEXT_NOT_PERMITTED_NO_VLC";
                        action = PlaybackFallback.STOP_WITHOUT_VLC;
                        break;
                    case 3001:
                        reason = "PARSING_CONTAINER_MALFORMED";
                        action = PlaybackFallback.RETRY_MEDIA3_ONLY;
                        break;
                    case 3002:
                        reason = "PARSING_MANIFEST_MALFORMED";
                        action = PlaybackFallback.RETRY_MEDIA3_ONLY;
                        break;
                    case 3003:
                        reason = "PARSING_CONTAINER_UNSUPPORTED";
                        action = PlaybackFallback.USE_VLC;
                        break;
                    case 3004:
                        reason = "PARSING_MANIFEST_UNSUPPORTED";
                        action = PlaybackFallback.USE_VLC;
                        break;
                    case 4002:
                        reason = "DECODER_QUERY_FAILED";
                        action = PlaybackFallback.RETRY_MEDIA3_ONLY;
                        break;
                    case 4003:
                        reason = "DECODING_FAILED";
                        action = PlaybackFallback.RETRY_MEDIA3_ONLY;
                        break;
                    case 4004:
                        reason = "DECODING_FORMAT_EXCEEDS_CAPABILITIES";
                        action = PlaybackFallback.RETRY_MEDIA3_ONLY;
                        break;
                    case 4005:
                        reason = "DECODING_FORMAT_UNSUPPORTED";
                        action = PlaybackFallback.USE_VLC;
                        break;
                }
            }
            failure = new LiveRecoveryRequest(reason, action, error, 8);
        }
        // Both holders are written on every error, replacing any earlier request, unlike ENDED,
        // which only fills an empty errorState.
        errorMessage.setValue(failure.reason);
        errorState.setValue(failure);
        // Logs a per-status label in line with the HTTP rule above: 401, 403 and 404 get named
        // labels, while 408, 429 and 500–599 are marked retry and the rest no-VLC. For example,
        // 502 logs "HTTP_502_RETRY_MEDIA3".
        Integer httpStatusForLog = LiveChannelPlayerKt.getHttpStatusCode(error);
        if (httpStatusForLog != null) {
            int statusCodeLog = httpStatusForLog;
            String sourceReason;
            if (statusCodeLog == 401) {
                sourceReason = "HTTP_401_AUTHORIZATION_NO_VLC";
            } else if (statusCodeLog == 403) {
                sourceReason = "HTTP_403_ACCESS_DENIED_NO_VLC";
            } else if (statusCodeLog == 404) {
                sourceReason = "HTTP_404_NOT_FOUND_NO_VLC";
            } else if (statusCodeLog == 408) {
                sourceReason = "HTTP_408_RETRY_MEDIA3";
            } else if (statusCodeLog == 429) {
                sourceReason = "HTTP_429_RETRY_MEDIA3";
            } else {
                boolean retryStatus = statusCodeLog >= 500 && statusCodeLog < 600;
                sourceReason = retryStatus
                        ? "HTTP_" + statusCodeLog + "_RETRY_MEDIA3"
                        : "HTTP_" + statusCodeLog + "_NO_VLC";
            }
            Log.e("ARCAYN_SOURCE_ERROR", "engine=Media3 streamId=" + streamId + " reason=" + sourceReason);
        }
        // Debug mode logs the code and name again, plus a source-error line when any of the three
        // hh3.Z checks of the name against "IO_", "PARSING" or "BEHIND_LIVE_WINDOW" returns true.
        if (debugLogging) {
            String reason2 = error.getErrorCodeName();
            Log.e("ARCAYN_PLAYER_ERROR", "engine=Media3 streamId=" + streamId + " code=" + code + " name=" + reason2);
            if (hh3.Z(error.getErrorCodeName(), "IO_", false)
                    || hh3.Z(error.getErrorCodeName(), "PARSING", false)
                    || hh3.Z(error.getErrorCodeName(), "BEHIND_LIVE_WINDOW", false)) {
                String reason3 = error.getErrorCodeName();
                Log.e("ARCAYN_SOURCE_ERROR", "engine=Media3 streamId=" + streamId + " code=" + code + " name=" + reason3);
            }
        }
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        // Only changes to not playing are counted; starts are mirrored but not counted.
        if (!isPlaying) {
            eventCounter.incrementAndGet();
        }
        LiveChannelPlayerKt.setFlag(playingState, isPlaying);
    }

    /**
     * Player states handled: 2 buffering, 3 ready, 4 ended. Any other state, such as 1 (idle),
     * only updates liveReadyState.
     */
    @Override
    public final void onPlaybackStateChanged(int state) {
        boolean isLive = state == 2;
        liveReadyState.setValue(isLive);

        AdaptiveLiveQualityController adaptiveController = qualityController;
        RebufferMonitor monitor = startupController;
        MutableState startFlag = playbackStartedFlag;
        MutableState settingsOpenFlag = bufferExhausted;
        AtomicLong rebufferStartRef = rebufferStartMillis;
        MutableState readyFlag = readyState;

        if (state == 2) {
            eventCounter.incrementAndGet();
            // Buffering before the first READY is the initial load, so the monitor and quality
            // controller hear of a rebuffer only once readyFlag is set.
            if ((Boolean) readyFlag.getValue()) {
                monitor.startRebuffer();
                adaptiveController.onRebufferStarted();
            }
            long bufferingStart = rebufferStartRef.get();
            // The startup-stall check needs an earlier READY (startFlag), a connected policy and a
            // stamped first-READY time. Example: READY stamped at elapsedRealtime 100,000 and
            // buffering at 112,000 gives 12,000 < 30,000, so the stall is saved. At 140,000 the
            // gap of 40,000 is too large, nothing is saved and the stamp stays.
            if (LiveChannelPlayerKt.isSettingsOpen(startFlag) && ((BufferPolicy) bufferPolicy.getValue()).isConnected()) {
                if ((bufferingStart > 0L) && SystemClock.elapsedRealtime() - bufferingStart < 30_000L) {
                    // Parón al arrancar: guarda la hora por streamId (7 días, máx. 200 entradas) para abrir con más margen.
                    rebufferStartRef.set(-1L);
                    // Mode 0 is Context.MODE_PRIVATE.
                    SharedPreferences prefs = context.getSharedPreferences("arcayn_live_start", 0);
                    Map<String, ?> all = prefs.getAll();
                    ArrayList startTimesList = new ArrayList<>();
                    // Only entries whose key oh3.X turns into a non-null Integer and whose value
                    // is a Long survive. Because the editor is cleared before writing, every other
                    // entry is dropped from the file.
                    for (Map.Entry<String, ?> entry : all.entrySet()) {
                        String keyStr = entry.getKey();
                        Object value = entry.getValue();
                        Integer sid = oh3.X(keyStr);
                        Long ts = value instanceof Long ? (Long) value : null;
                        if (sid != null && ts != null) {
                            startTimesList.add(new Pair(sid, ts));
                        }
                    }
                    Map starts = zz1.f0(startTimesList);
                    long now = System.currentTimeMillis();
                    // The current stream gets the current wall-clock time, replacing any older
                    // stamp stored under the same streamId.
                    Map updatedMap = starts.isEmpty()
                            ? Collections.singletonMap(streamId, now)
                            : new LinkedHashMap(starts);
                    if (!starts.isEmpty()) {
                        ((LinkedHashMap) updatedMap).put(streamId, now);
                    }
                    LinkedHashMap filteredMap = new LinkedHashMap();
                    for (Object entry : updatedMap.entrySet()) {
                        // Age must be non-negative, so stamps later than now, such as after a
                        // clock change, are discarded along with those past the window.
                        long age = now - ((Number) ((Map.Entry) entry).getValue()).longValue();
                        if (age >= 0L && age < 604800000L) {
                            filteredMap.put(((Map.Entry) entry).getKey(), ((Map.Entry) entry).getValue());
                        }
                    }
                    // The comparator compares b before a, so entries are ordered newest first
                    // before rz.A0 receives them with 200.
                    Iterable trimmedEntries = rz.A0(200, rz.z0(filteredMap.entrySet(), (a, b) -> Long.compare(((Number) ((Map.Entry) b).getValue()).longValue(), ((Number) ((Map.Entry) a).getValue()).longValue())));
                    int capacity = zz1.c0(sz.c0(trimmedEntries));
                    // Initial capacity comes from zz1.c0 and is never below 16.
                    LinkedHashMap trimmedMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                    for (Object entry : trimmedEntries) {
                        trimmedMap.put(((Map.Entry) entry).getKey(), ((Map.Entry) entry).getValue());
                    }
                    // clear() followed by putLong rewrites the whole file, with keys as decimal
                    // streamId strings. apply() updates memory at once and writes to disk in the
                    // background.
                    SharedPreferences.Editor editor = prefs.edit().clear();
                    Set entries = trimmedMap.entrySet();
                    for (Object entry : entries) {
                        int sid = ((Number) ((Map.Entry) entry).getKey()).intValue();
                        long ts = ((Number) ((Map.Entry) entry).getValue()).longValue();
                        editor.putLong(String.valueOf(sid), ts);
                    }
                    editor.apply();
                    Log.i("ARCAYN_LIVE_START", "streamId=" + streamId + " paron_de_arranque: abrira con mas margen");
                }
            }
            // While disconnected, buffering is flagged, and the bufferExhausted latch lets the
            // snapshot log fire once per episode until READY clears it.
            if (!((BufferPolicy) bufferPolicy.getValue()).isConnected()) {
                LiveChannelPlayerKt.setBuffering(bufferingFlag, true);
                if (!((Boolean) settingsOpenFlag.getValue())) {
                    settingsOpenFlag.setValue(Boolean.TRUE);
                    ExoPlayer exoPlayer = player;
                    boolean playWhenReady = exoPlayer.getPlayWhenReady();
                    boolean isPlaying = exoPlayer.isPlaying();
                    long bufferedDurationMs = exoPlayer.getBufferedPosition() - exoPlayer.getCurrentPosition();
                    long bufferedDuration2 = bufferedDurationMs < 0L ? 0L : bufferedDurationMs;
                    Log.w(
                            "ARCAYN_BUFFER_EXHAUSTED",
                            "streamId=" + streamId
                                    + " playerState=" + state
                                    + " playWhenReady=" + playWhenReady
                                    + " isPlaying=" + isPlaying
                                    + " bufferedDurationMs=" + bufferedDuration2
                    );
                }
            }
            if (debugLogging) {
                Log.d("ARCAYN_PLAYER_BUFFERING", "engine=Media3 streamId=" + streamId);
            }
        } else if (state == 3) {
            // endRebuffer is checked before readyFlag is set, so the first READY ends nothing;
            // every later READY calls endRebuffer and onReady.
            if ((Boolean) readyFlag.getValue()) {
                monitor.endRebuffer();
                adaptiveController.onReady();
            }
            readyFlag.setValue(Boolean.TRUE);
            // Stamps only the first READY time; later READYs fail the compare because the value is
            // non-zero, including -1 after a saved stall.
            rebufferStartRef.compareAndSet(0L, SystemClock.elapsedRealtime());
            // Clearing the latch lets the next disconnected buffering log again.
            LiveChannelPlayerKt.setSettingsOpen(settingsOpenFlag, false);
            LiveChannelPlayerKt.setDialogOpen(liveEdgeFlag, false);
            if (debugLogging) {
                Log.d("ARCAYN_PLAYER_READY", "engine=Media3 streamId=" + streamId);
            }
        } else if (state == 4) {
            // End of stream becomes a Media3 retry request unless a stop is in progress or another
            // request is still pending.
            if (!stopping.get() && errorState.getValue() == null) {
                errorState.setValue(new LiveRecoveryRequest("LIVE_STREAM_ENDED", PlaybackFallback.RETRY_MEDIA3_ONLY, null, 12));
            }
        }

        // Runs after the state branches, so the buffering branch only sees startFlag set by an
        // earlier READY; nothing here clears it.
        if (state == 3 && !LiveChannelPlayerKt.isSettingsOpen(startFlag)) {
            startFlag.setValue(Boolean.TRUE);
            Log.i("ArcaynLiveFallback", "Media3 preparado. Playback engine=Media3 streamId=" + streamId);
        }
    }

    /**
     * These empty overrides leave their events unhandled; only the first-frame, error, playing,
     * state, play-when-ready and track callbacks change state.
     */
    @Override
    public final void onPlaybackSuppressionReasonChanged(int value) {
    }

    @Override
    public final void onVideoSizeChanged(VideoSize videoSize) {
    }

    @Override
    public final void onDeviceInfoChanged(DeviceInfo surfaceSize) {
    }

    @Override
    public final void onAudioAttributesChanged(AudioAttributes audioAttributes) {
    }

    @Override
    public final void onRepeatModeChanged(int value) {
    }

    @Override
    public final void onIsLoadingChanged(boolean enabled) {
    }

    @Override
    public final void onDeviceVolumeChanged(int value, boolean enabled) {
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        // Reason 1 is a user request; automatic changes such as audio focus loss or end of media
        // are not mirrored, and nothing is mirrored while stopping.
        if (!stopping.get() && reason == 1) {
            LiveChannelPlayerKt.setPlayRequested(suppressedFlag, playWhenReady);
        }
    }

    @Override
    public final void onMetadata(Metadata metadata) {
    }

    @Override
    public final void onCues(List cues) {
    }

    @Override
    public final void onCues(CueGroup newCues) {
    }

    @Override
    public final void onTrackSelectionParametersChanged(TrackSelectionParameters timeline) {
    }

    /**
     * A cleared player error does not reset errorState here.
     */
    @Override
    public final void onPlayerErrorChanged(PlaybackException error) {
    }

    @Override
    public final void onShuffleModeEnabledChanged(boolean enabled) {
    }

    @Override
    public final void onAudioSessionIdChanged(int value) {
    }

    @Override
    public final void onPositionDiscontinuity(int value) {
    }

    @Override
    public final void onSkipSilenceEnabledChanged(boolean enabled) {
    }

    @Override
    public final void onSurfaceSizeChanged(int first, int second) {
    }

    @Override
    public final void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
    }

    @Override
    public final void onPositionDiscontinuity(PositionInfo oldPosition, PositionInfo newPosition, int reason) {
    }

    @Override
    public final void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
    }

    @Override
    public final void onMediaItemTransition(MediaItem source, int events) {
    }

    @Override
    public final void onAvailableCommandsChanged(Player.Commands availableCommands) {
    }

    /**
     * Publishes trackGroups first, then logs every audio and video track, sets the video flag and
     * summary, sets the audio flag, and returns early without audio; otherwise it writes the audio
     * summary, logs audio groups and the selected audio track.
     */
    @Override
    public final void onTracksChanged(Tracks trackGroups) {
        eventCounter.incrementAndGet();
        this.trackGroups.setValue(trackGroups);
        List groups = trackGroups.getGroups();
        ArrayList videoTrackGroups = new ArrayList<>();
        // This first pass keeps both audio (type 1) and video (type 2) groups; other track types
        // are skipped.
        for (Object group : groups) {
            Tracks.Group trackGroup = (Tracks.Group) group;
            if (trackGroup.getMediaTrackGroup().type == 2 || trackGroup.getMediaTrackGroup().type == 1) {
                videoTrackGroups.add(trackGroup);
            }
        }
        for (Object trackGroupObj : videoTrackGroups) {
            Tracks.Group groupInfo = (Tracks.Group) trackGroupObj;
            int trackCount = groupInfo.length;
            for (int trackIndex = 0; trackIndex < trackCount; ++trackIndex) {
                Format format = groupInfo.getTrackFormat(trackIndex);
                boolean selected = groupInfo.isTrackSelected(trackIndex);
                int support = groupInfo.getTrackSupport(trackIndex);
                String type = groupInfo.getMediaTrackGroup().type == 2 ? "video" : "audio";
                String mime = format.sampleMimeType != null ? format.sampleMimeType : "unknown";
                String codec = format.codecs != null ? format.codecs : "unknown";
                int width = format.width;
                int height = format.height;
                // Frame rate is logged as "unknown" when not positive, while width, height, sample
                // rate and channels are logged raw, so Format.NO_VALUE shows as -1.
                Object fps = format.frameRate > 0.0f ? format.frameRate : "unknown";
                int sampleRate = format.sampleRate;
                int channels = format.channelCount;
                String container = format.containerMimeType != null ? format.containerMimeType : "unknown";
                String builder = "ARCAYN_LIVE_FORMAT streamId=" + streamId
                        + " track=" + type
                        + " mime=" + mime
                        + " codec=" + codec
                        + " resolution=" + width + "x" + height
                        + " fps=" + fps
                        + " audioSampleRate=" + sampleRate
                        + " audioChannels=" + channels
                        + " container=" + container
                        + " support=" + support
                        + " selected=" + selected;
                Log.i("ArcaynLiveFormat", builder);
            }
        }

        // Second pass keeps video groups only; the flag depends only on whether any exist.
        ArrayList videoGroups = new ArrayList<>();
        for (Object trackGroup : groups) {
            Tracks.Group groupInfo = (Tracks.Group) trackGroup;
            if (groupInfo.getMediaTrackGroup().type == 2) {
                videoGroups.add(groupInfo);
            }
        }
        hasVideoTrack.setValue(!videoGroups.isEmpty());
        if (videoGroups.isEmpty()) {
            Log.w("ArcaynLiveVideo", "No se detectaron pistas de video para streamId=" + streamId);
        } else {
            // The index counts video groups only, so it can differ from the position in
            // getGroups() when audio groups come first.
            int groupIndex = 0;
            for (Object videoGroupObj : videoGroups) {
                Tracks.Group videoGroup = (Tracks.Group) videoGroupObj;
                int currentIndex = groupIndex++;
                if (currentIndex < 0) {
                    fu.X();
                }
                int trackCount = videoGroup.length;
                for (int trackIndex = 0; trackIndex < trackCount; ++trackIndex) {
                    Format videoFormat = videoGroup.getTrackFormat(trackIndex);
                    Log.i("ArcaynLiveVideo", "Video group="
                            + currentIndex
                            + " track=" + trackIndex
                            + " mime=" + videoFormat.sampleMimeType
                            + " codecs=" + videoFormat.codecs
                            + " resolution=" + videoFormat.width + "x" + videoFormat.height
                            + " frameRate=" + videoFormat.frameRate
                            + " supported=" + videoGroup.isTrackSupported(trackIndex)
                            + " selected=" + videoGroup.isTrackSelected(trackIndex));
                }
            }
        }

        ArrayList audioGroups = new ArrayList<>();
        for (Object trackGroup : groups) {
            Tracks.Group groupInfo = (Tracks.Group) trackGroup;
            if (groupInfo.getMediaTrackGroup().type == 1) {
                audioGroups.add(groupInfo);
            }
        }
        hasAudioTrack.setValue(!audioGroups.isEmpty());

        // The summary uses track 0 of the group rz.p0 returns. The codec falls back to
        // sampleMimeType, then "codec desconocido". Example: 1920×1080 at 25.0 fps with codecs
        // "avc1.64002a" gives "1920×1080 · 25.0 fps · avc1.64002a".
        Tracks.Group primaryVideo = (Tracks.Group) rz.p0(videoGroups);
        if (primaryVideo != null) {
            Format format = primaryVideo.getTrackFormat(0);
            int width = format.width;
            int height = format.height;
            float fps = format.frameRate;
            String codec = format.codecs;
            if (codec == null) {
                codec = format.sampleMimeType != null ? format.sampleMimeType : "codec desconocido";
            }
            videoSummary.setValue("" + width + "×" + height + " · " + fps + " fps · " + codec);
        }

        // hasAudioTrack is already false here; returning leaves audioSummary at its previous value
        // and skips the audio logs.
        if (audioGroups.isEmpty()) {
            Log.w("ArcaynLiveAudio", "No se detectaron pistas de audio para streamId=" + streamId);
            return;
        }

        Tracks.Group primaryAudio = (Tracks.Group) rz.p0(audioGroups);
        if (primaryAudio != null) {
            Format format = primaryAudio.getTrackFormat(0);
            int channels = format.channelCount;
            String audioCodec = format.codecs;
            if (audioCodec == null) {
                audioCodec = format.sampleMimeType != null ? format.sampleMimeType : "codec desconocido";
            }
            // Example: 2 channels with null codecs and mime "audio/mp4a-latm" gives "2 canales ·
            // audio/mp4a-latm".
            audioSummary.setValue("" + channels + " canales · " + audioCodec);
        }

        int groupIndex = 0;
        for (Object audioGroupObj : audioGroups) {
            Tracks.Group audioGroup = (Tracks.Group) audioGroupObj;
            int currentIndex = groupIndex++;
            if (currentIndex < 0) {
                fu.X();
            }
            int trackCount = audioGroup.length;
            for (int trackIndex = 0; trackIndex < trackCount; ++trackIndex) {
                Format audioFormat = audioGroup.getTrackFormat(trackIndex);
                Log.i("ArcaynLiveAudio", "Audio group="
                        + currentIndex
                        + " track=" + trackIndex
                        + " mime=" + audioFormat.sampleMimeType
                        + " codecs=" + audioFormat.codecs
                        + " language=" + audioFormat.language
                        + " channels=" + audioFormat.channelCount
                        + " sampleRate=" + audioFormat.sampleRate
                        + " supported=" + audioGroup.isTrackSupported(trackIndex)
                        + " selected=" + audioGroup.isTrackSelected(trackIndex));
            }
        }

        // Finds the first audio group holding a selected track, and in it the first candidate
        // index from fm1.a0 with 0 and the group length that isTrackSelected accepts; with no
        // selection, no line is logged.
        Pair selectedTrack = null;
        for (Object audioGroupObj : audioGroups) {
            Tracks.Group audioGroup = (Tracks.Group) audioGroupObj;
            Integer selectedIndex = null;
            for (Object candidate : fm1.a0(0, audioGroup.length)) {
                int idx = ((Number) candidate).intValue();
                if (audioGroup.isTrackSelected(idx)) {
                    selectedIndex = idx;
                    break;
                }
            }
            if (selectedIndex != null) {
                selectedTrack = new Pair(audioGroup, selectedIndex);
                break;
            }
        }
        if (selectedTrack != null) {
            Tracks.Group groupInfo = (Tracks.Group) selectedTrack.getFirst();
            int trackIndex = ((Number) selectedTrack.getSecond()).intValue();
            Format selectedFormat = groupInfo.getTrackFormat(trackIndex);
            Log.i("ArcaynLiveAudio", "Pista de audio seleccionada: track="
                    + trackIndex
                    + " mime=" + selectedFormat.sampleMimeType
                    + " codecs=" + selectedFormat.codecs
                    + " language=" + selectedFormat.language);
        }
    }
}
