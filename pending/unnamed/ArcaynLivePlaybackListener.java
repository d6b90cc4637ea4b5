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

/**
 * Listener de playback live del player interno. Procesa los callbacks del player
 * actualizando el estado mutable que observa la UI, y clasifica los errores de
 * reproducción para decidir la recuperación.
 */
public final class ArcaynLivePlaybackListener implements on2 {

    /**
     * Shared with the creator. It is bumped on first frame, on pause, on buffering and on each
     * track change.
     */
    public final AtomicLong eventCounter;
    public final i92 playingState;
    public final AtomicBoolean stopping;
    public final i92 suppressedFlag;
    public final int streamId;
    public final i92 trackGroups;
    public final i92 hasVideoTrack;
    public final i92 hasAudioTrack;
    public final i92 videoSummary;
    public final i92 audioSummary;
    public final ExoPlayer player;
    public final boolean debugLogging;
    public final i92 bufferPolicy;
    public final i92 bufferingFlag;
    public final i92 bufferExhausted;
    public final l82 retryCounter;
    public final i92 errorMessage;
    public final i92 errorState;
    public final RebufferMonitor startupController;
    public final AdaptiveLiveQualityController qualityController;
    public final AtomicLong rebufferStartMillis;
    public final Context context;
    public final i92 liveReadyState;
    public final i92 readyState;
    public final i92 playbackStartedFlag;
    public final i92 liveEdgeFlag;
    public final long firstFrameStartNanos;
    public final i92 firstFrameTime;
    public final i92 firstFrameFlag;

    /**
     * All mutable state is owned by the caller and only read or written here, so the UI sees the
     * same instances.
     */
    public ArcaynLivePlaybackListener(
            AtomicLong eventCounter,
            i92 playingState,
            AtomicBoolean stopping,
            i92 suppressedFlag,
            int streamId,
            i92 trackGroups,
            i92 hasVideoTrack,
            i92 hasAudioTrack,
            i92 videoSummary,
            i92 audioSummary,
            ExoPlayer player,
            boolean debugLogging,
            i92 bufferPolicy,
            i92 bufferingFlag,
            i92 bufferExhausted,
            l82 retryCounter,
            i92 errorMessage,
            i92 errorState,
            RebufferMonitor startupController,
            AdaptiveLiveQualityController qualityController,
            AtomicLong rebufferStartMillis,
            Context context,
            i92 liveReadyState,
            i92 readyState,
            i92 playbackStartedFlag,
            i92 liveEdgeFlag,
            long firstFrameStartNanos,
            i92 firstFrameTime,
            i92 firstFrameFlag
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
    public final void o() {
        eventCounter.incrementAndGet();
        // Updated on every first-frame callback, unlike the one-time log below.
        firstFrameTime.setValue(player);
        Log.i("ArcaynLiveFallback", "ARCAYN_LIVE_ENGINE=MEDIA3 event=FIRST_FRAME streamId=" + streamId);
        // The flag is cleared before logging, so the elapsed time is reported only for the first
        // frame. Example: 1_500_000_000 ns since start logs elapsedMs=1500.
        if ((Boolean) firstFrameFlag.getValue()) {
            firstFrameFlag.setValue(Boolean.FALSE);
            long elapsedMs = (System.nanoTime() - firstFrameStartNanos) / 1_000_000L;
            Log.d("ArcaynChannelSwitch", "Primer frame Media3 streamId=" + streamId + " elapsedMs=" + elapsedMs);
        }
    }

    @Override
    public final void A(PlaybackException error) {
        int code = error.errorCode;
        boolean shouldLogBuffer;
        // With the buffer policy not allowed, any error is also reported as buffer exhaustion: the
        // buffering and exhausted flags are raised before classification.
        if (!((BufferPolicy) bufferPolicy.getValue()).isAllowed()) {
            LiveChannelPlayerKt.setBuffering(bufferingFlag, true);
            LiveChannelPlayerKt.setSettingsOpen(bufferExhausted, true);
            shouldLogBuffer = true;
        } else {
            shouldLogBuffer = false;
        }
        if (shouldLogBuffer) {
            ar0 exoPlayer = (ar0) player;
            int playbackState = exoPlayer.t();
            boolean playWhenReady = exoPlayer.s();
            boolean isPlaying = exoPlayer.B();
            long bufferedDurationMs = exoPlayer.f() - exoPlayer.m();
            // The difference of the two positions can be negative. It is clamped to 0 so the log
            // never shows a negative buffer.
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
        // The retry count is read once here. Only the decoder-init branch uses it.
        int retries = ((ti2) retryCounter).g();
        Integer httpStatus = LiveChannelPlayerKt.getHttpStatusCode(error);
        ErrorState failure;

        if (httpStatus != null) {
            int statusCode = httpStatus.intValue();
            String httpReason = "HTTP_" + httpStatus;
            // Retry only for 408, 429 and 500–599; any other status stops without VLC. Examples:
            // 404 stops, 503 retries, 600 stops, and 302 also stops because it is below 500 and
            // not 408 or 429. The source log below must use the same split.
            boolean stopWithoutVlcHttp = statusCode != 408
                    && statusCode != 429
                    && statusCode < 500
                    || statusCode >= 600;
            failure = new ErrorState(httpReason,
                    stopWithoutVlcHttp ? RecoveryAction.STOP_WITHOUT_VLC : RecoveryAction.RETRY_MEDIA3_ONLY, error, 8);
        } else if (code == 4001) {
            // Walks the whole cause chain so a decoder-init exception wrapped at any depth is
            // still seen.
            y73 causes = c83.A(error.getCause(), cause -> ((Throwable) cause).getCause());
            jt0 decoderErrors = new jt0(causes, true, candidate -> candidate instanceof DecoderInitializationException);
            it0 iterator = new it0(decoderErrors);
            // Excepción de init de decoder sin causa ni requisito de decoder seguro: no hay decoder para el formato.
            boolean decoderNotInitialized = false;
            while (iterator.hasNext()) {
                DecoderInitializationException current = (DecoderInitializationException) iterator.next();
                if (current.l == null && current.getCause() == null && !current.secureDecoderRequired) {
                    decoderNotInitialized = true;
                    break;
                }
            }
            Integer playbackFormatError = error instanceof ExoPlaybackException ? ((ExoPlaybackException) error).p : null;
            String decoderFallbackReason;
            RecoveryAction decoderAction;
            // The first two attempts (retries 0 and 1) always retry Media3. After that, it
            // switches to VLC only if a decoder-init exception with no cause was found, or the
            // format value is 0 or 1. Example: retries = 3, no such exception, value 5 gives
            // another Media3 retry.
            if (retries < 2 || (!decoderNotInitialized && (playbackFormatError == null || playbackFormatError != 0) && (playbackFormatError == null || playbackFormatError != 1))) {
                decoderFallbackReason = "DECODER_INIT_RETRY_MEDIA3";
                decoderAction = RecoveryAction.RETRY_MEDIA3_ONLY;
            } else {
                decoderFallbackReason = "DECODER_UNSUPPORTED_AFTER_RETRIES";
                decoderAction = RecoveryAction.USE_VLC;
            }
            failure = new ErrorState("DECODER_INIT_FAILED", decoderAction, error, decoderFallbackReason);
        } else {
            String reason;
            RecoveryAction action;
            if (code == 1002) {
                reason = "BEHIND_LIVE_WINDOW";
                action = RecoveryAction.RETRY_MEDIA3_ONLY;
            } else if (code == 1003) {
                reason = "PLAYBACK_TIMEOUT";
                action = RecoveryAction.RETRY_MEDIA3_ONLY;
            } else if (code == 5001) {
                reason = "AUDIO_TRACK_INIT_FAILED_RETRY";
                action = RecoveryAction.RETRY_MEDIA3_ONLY;
            } else if (code == 5002) {
                reason = "AUDIO_TRACK_WRITE_FAILED_RETRY";
                action = RecoveryAction.RETRY_MEDIA3_ONLY;
            } else {
                switch (code) {
                    case 2000:
                        reason = "IO_UNSPECIFIED_RETRY_ONLY";
                        action = RecoveryAction.RETRY_MEDIA3_ONLY;
                        break;
                    case 2001:
                        reason = "NETWORK_CONNECTION_FAILED_RETRY_ONLY";
                        action = RecoveryAction.RETRY_MEDIA3_ONLY;
                        break;
                    case 2002:
                        reason = "NETWORK_CONNECTION_TIMEOUT_RETRY_ONLY";
                        action = RecoveryAction.RETRY_MEDIA3_ONLY;
                        break;
                    case 2003:
                        reason = "UNSUPPORTED_HTTP_CONTENT_TYPE";
                        action = RecoveryAction.RETRY_MEDIA3_ONLY;
                        break;
                    case 2004:
                    // 2004 shares the default branch, so its reason is the library error name plus
                    // "_NO_VLC".
                    default:
                        reason = error.getErrorCodeName() + "_NO_VLC";
                        action = RecoveryAction.STOP_WITHOUT_VLC;
                        break;
                    case 2005:
                        reason = "SOURCE_NOT_FOUND_NO_VLC";
                        action = RecoveryAction.STOP_WITHOUT_VLC;
                        break;
                    case 2006:
                        reason = "SOURCE_PERMISSION_DENIED_NO_VLC";
                        action = RecoveryAction.STOP_WITHOUT_VLC;
                        break;
                    case 2007:
                        reason = "CLEARTEXT_NOT_PERMITTED_NO_VLC";
                        action = RecoveryAction.STOP_WITHOUT_VLC;
                        break;
                    case 3001:
                        reason = "PARSING_CONTAINER_MALFORMED";
                        action = RecoveryAction.RETRY_MEDIA3_ONLY;
                        break;
                    case 3002:
                        reason = "PARSING_MANIFEST_MALFORMED";
                        action = RecoveryAction.RETRY_MEDIA3_ONLY;
                        break;
                    case 3003:
                        reason = "PARSING_CONTAINER_UNSUPPORTED";
                        action = RecoveryAction.USE_VLC;
                        break;
                    case 3004:
                        reason = "PARSING_MANIFEST_UNSUPPORTED";
                        action = RecoveryAction.USE_VLC;
                        break;
                    case 4002:
                        reason = "DECODER_QUERY_FAILED";
                        action = RecoveryAction.RETRY_MEDIA3_ONLY;
                        break;
                    case 4003:
                        reason = "DECODING_FAILED";
                        action = RecoveryAction.RETRY_MEDIA3_ONLY;
                        break;
                    case 4004:
                        reason = "DECODING_FORMAT_EXCEEDS_CAPABILITIES";
                        action = RecoveryAction.RETRY_MEDIA3_ONLY;
                        break;
                    case 4005:
                        reason = "DECODING_FORMAT_UNSUPPORTED";
                        action = RecoveryAction.USE_VLC;
                        break;
                }
            }
            // Every non-HTTP, non-decoder-init error gets its reason and action from the table
            // above. Unlisted codes stop without VLC.
            failure = new ErrorState(reason, action, error, 8);
        }
        // The message is set before the state, so observers of the state see a matching message.
        errorMessage.setValue(failure.code);
        errorState.setValue(failure);
        // Repeats the HTTP classification only for logging. It must stay consistent with the
        // action chosen above.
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
        if (debugLogging) {
            String reason2 = error.getErrorCodeName();
            Log.e("ARCAYN_PLAYER_ERROR", "engine=Media3 streamId=" + streamId + " code=" + code + " name=" + reason2);
            // Extra source log for error names starting with IO_, PARSING or BEHIND_LIVE_WINDOW,
            // only when debug logging is on.
            if (hh3.Z(error.getErrorCodeName(), "IO_", false)
                    || hh3.Z(error.getErrorCodeName(), "PARSING", false)
                    || hh3.Z(error.getErrorCodeName(), "BEHIND_LIVE_WINDOW", false)) {
                String reason3 = error.getErrorCodeName();
                Log.e("ARCAYN_SOURCE_ERROR", "engine=Media3 streamId=" + streamId + " code=" + code + " name=" + reason3);
            }
        }
    }

    @Override
    public final void H(boolean isPlaying) {
        // Only a transition to not playing bumps the event counter. Starting to play does not.
        if (!isPlaying) {
            eventCounter.incrementAndGet();
        }
        LiveChannelPlayerKt.setFlag(playingState, isPlaying);
    }

    @Override
    public final void x(int state) {
        // liveReadyState is true only in state 2, the state the branch below logs as BUFFERING.
        boolean isLive = state == 2;
        liveReadyState.setValue(isLive);

        AdaptiveLiveQualityController adaptiveController = qualityController;
        RebufferMonitor monitor = startupController;
        i92 startFlag = playbackStartedFlag;
        i92 settingsOpenFlag = bufferExhausted;
        AtomicLong rebufferStartRef = rebufferStartMillis;
        i92 readyFlag = readyState;

        if (state == 2) {
            eventCounter.incrementAndGet();
            // readyFlag is only true after a READY, so the initial buffering before first playback
            // is not counted as a rebuffer.
            if ((Boolean) readyFlag.getValue()) {
                monitor.startRebuffer();
                adaptiveController.onRebufferStarted();
            }
            long bufferingStart = rebufferStartRef.get();
            // Records a stall only after the first READY has set startFlag, only if the buffer
            // policy allows it, and only if this buffering began within 30 s of that READY.
            // rebufferStartRef holds the time of the first READY.
            if (LiveChannelPlayerKt.isSettingsOpen(startFlag) && ((BufferPolicy) bufferPolicy.getValue()).isAllowed()) {
                if ((bufferingStart > 0L) && SystemClock.elapsedRealtime() - bufferingStart < 30_000L) {
                    // Parón al arrancar: guarda la hora por streamId (7 días, máx. 200 entradas) para abrir con más margen.
                    rebufferStartRef.set(-1L);
                    SharedPreferences prefs = context.getSharedPreferences("arcayn_live_start", 0);
                    Map<String, ?> all = prefs.getAll();
                    ArrayList startTimesList = new ArrayList<>();
                    for (Map.Entry<String, ?> entry : all.entrySet()) {
                        String keyStr = entry.getKey();
                        Object value = entry.getValue();
                        // Only entries with a non-null id from the key and a Long value are
                        // carried over; anything else is lost when the editor is cleared below.
                        Integer sid = oh3.X(keyStr);
                        Long ts = value instanceof Long ? (Long) value : null;
                        if (sid != null && ts != null) {
                            startTimesList.add(new ai2(sid, ts));
                        }
                    }
                    Map starts = zz1.f0(startTimesList);
                    long now = System.currentTimeMillis();
                    // Either way the current stream ends up with `now`. In the LinkedHashMap case,
                    // an existing key keeps its old insertion position.
                    Map updatedMap = starts.isEmpty()
                            ? Collections.singletonMap(streamId, now)
                            : new LinkedHashMap(starts);
                    if (!starts.isEmpty()) {
                        ((LinkedHashMap) updatedMap).put(streamId, now);
                    }
                    LinkedHashMap filteredMap = new LinkedHashMap();
                    for (Object entry : updatedMap.entrySet()) {
                        long age = now - ((Number) ((Map.Entry) entry).getValue()).longValue();
                        // 604800000 ms = 7 × 24 × 3600 × 1000. A timestamp in the future (age < 0)
                        // is dropped as well.
                        if (age >= 0L && age < 604800000L) {
                            filteredMap.put(((Map.Entry) entry).getKey(), ((Map.Entry) entry).getValue());
                        }
                    }
                    Iterable trimmedEntries = rz.A0(200, rz.z0(filteredMap.entrySet(), new RecencyComparator(20)));
                    int capacity = zz1.c0(sz.c0(trimmedEntries));
                    // Initial capacity is never below 16, even when every entry has expired.
                    LinkedHashMap trimmedMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                    for (Object entry : trimmedEntries) {
                        trimmedMap.put(((Map.Entry) entry).getKey(), ((Map.Entry) entry).getValue());
                    }
                    // Clearing before rewriting removes expired, trimmed and unreadable keys from
                    // the file, not only from the in-memory map.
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
            // Independent of the stall check: with the policy not allowed, buffering is flagged
            // every time. The exhausted log is written only on the first entry, until a READY
            // clears the flag.
            if (!((BufferPolicy) bufferPolicy.getValue()).isAllowed()) {
                LiveChannelPlayerKt.setBuffering(bufferingFlag, true);
                if (!((Boolean) settingsOpenFlag.getValue())) {
                    settingsOpenFlag.setValue(Boolean.TRUE);
                    ar0 exoPlayer = (ar0) player;
                    boolean playWhenReady = exoPlayer.s();
                    boolean isPlaying = exoPlayer.B();
                    long bufferedDurationMs = exoPlayer.f() - exoPlayer.m();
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
            // Checked before readyFlag is set to true on the next line, so the first READY does
            // not end a rebuffer that never started.
            if ((Boolean) readyFlag.getValue()) {
                monitor.endRebuffer();
                adaptiveController.onReady();
            }
            readyFlag.setValue(Boolean.TRUE);
            // Stores the time of the first READY only. Later READY events, and the -1 set after a
            // recorded stall, leave it unchanged.
            rebufferStartRef.compareAndSet(0L, SystemClock.elapsedRealtime());
            LiveChannelPlayerKt.setSettingsOpen(settingsOpenFlag, false);
            LiveChannelPlayerKt.setDialogOpen(liveEdgeFlag, false);
            if (debugLogging) {
                Log.d("ARCAYN_PLAYER_READY", "engine=Media3 streamId=" + streamId);
            }
        } else if (state == 4) {
            // Does not overwrite an error already reported through A, and stays silent while the
            // player is being stopped on purpose.
            if (!stopping.get() && errorState.getValue() == null) {
                errorState.setValue(new ErrorState("LIVE_STREAM_ENDED", RecoveryAction.RETRY_MEDIA3_ONLY, null, 12));
            }
        }

        // Runs after the state branches, so during the first READY the stall check above still
        // sees startFlag as false.
        if (state == 3 && !LiveChannelPlayerKt.isSettingsOpen(startFlag)) {
            startFlag.setValue(Boolean.TRUE);
            Log.i("ArcaynLiveFallback", "Media3 preparado. Playback engine=Media3 streamId=" + streamId);
        }
    }

    @Override
    public final void c(int value) {
    }

    @Override
    public final void t(cn2 videoSize) {
    }

    @Override
    public final void u(mn2 surfaceSize) {
    }

    @Override
    public final void k(xk audioAttributes) {
    }

    @Override
    public final void d(int value) {
    }

    @Override
    public final void B(boolean enabled) {
    }

    @Override
    public final void q(int value, boolean enabled) {
    }

    @Override
    public final void r(int reason, boolean playWhenReady) {
        // Updates the play request only for reason 1, and never while stopping, so a stop in
        // progress cannot flip it back.
        if (!stopping.get() && reason == 1) {
            LiveChannelPlayerKt.setPlayRequested(suppressedFlag, playWhenReady);
        }
    }

    @Override
    public final void w(w32 metadata) {
    }

    @Override
    public final void p(List cues) {
    }

    @Override
    public final void h(f22 newCues) {
    }

    @Override
    public final void l(wq3 timeline) {
    }

    @Override
    public final void v(PlaybackException error) {
    }

    @Override
    public final void b(boolean enabled) {
    }

    @Override
    public final void g(int value) {
    }

    @Override
    public final void m(int value) {
    }

    @Override
    public final void n(boolean enabled) {
    }

    @Override
    public final void D(int first, int second) {
    }

    @Override
    public final void a(l04 playbackParameters) {
    }

    @Override
    public final void f(int reason, pn2 oldPosition, pn2 newPosition) {
    }

    @Override
    public final void E(y90 mediaMetadata) {
    }

    @Override
    public final void z(b22 source, int events) {
    }

    @Override
    public final void e(nn2 availableCommands) {
    }

    @Override
    public final void F(zq3 trackGroups) {
        eventCounter.incrementAndGet();
        this.trackGroups.setValue(trackGroups);
        fb1 groups = trackGroups.a;
        ArrayList videoTrackGroups = new ArrayList<>();
        for (Object group : groups) {
            yq3 trackGroup = (yq3) group;
            // Type 2 groups are logged as video and type 1 as audio. Other track types are ignored
            // in every list below.
            if (trackGroup.b.c == 2 || trackGroup.b.c == 1) {
                videoTrackGroups.add(trackGroup);
            }
        }
        for (Object trackGroupObj : videoTrackGroups) {
            yq3 groupInfo = (yq3) trackGroupObj;
            int trackCount = groupInfo.a;
            for (int trackIndex = 0; trackIndex < trackCount; ++trackIndex) {
                by0 format = groupInfo.a(trackIndex);
                boolean selected = groupInfo.e[trackIndex];
                int support = groupInfo.d[trackIndex];
                String type = groupInfo.b.c == 2 ? "video" : "audio";
                String mime = format.p != null ? format.p : "unknown";
                String codec = format.l != null ? format.l : "unknown";
                int width = format.w;
                int height = format.x;
                Object fps = format.B > 0.0f ? format.B : "unknown";
                int sampleRate = format.L;
                int channels = format.J;
                String container = format.o != null ? format.o : "unknown";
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

        ArrayList videoGroups = new ArrayList<>();
        for (Object trackGroup : groups) {
            yq3 groupInfo = (yq3) trackGroup;
            if (groupInfo.b.c == 2) {
                videoGroups.add(groupInfo);
            }
        }
        // Set on every track change, so it goes back to false when a new track set has no video.
        hasVideoTrack.setValue(!videoGroups.isEmpty());
        if (videoGroups.isEmpty()) {
            Log.w("ArcaynLiveVideo", "No se detectaron pistas de video para streamId=" + streamId);
        } else {
            int groupIndex = 0;
            for (Object videoGroupObj : videoGroups) {
                yq3 videoGroup = (yq3) videoGroupObj;
                int currentIndex = groupIndex++;
                if (currentIndex < 0) {
                    fu.X();
                }
                int trackCount = videoGroup.a;
                for (int trackIndex = 0; trackIndex < trackCount; ++trackIndex) {
                    by0 videoFormat = videoGroup.a(trackIndex);
                    Log.i("ArcaynLiveVideo", "Video group="
                            + currentIndex
                            + " track=" + trackIndex
                            + " mime=" + videoFormat.p
                            + " codecs=" + videoFormat.l
                            + " resolution=" + videoFormat.w + "x" + videoFormat.x
                            + " frameRate=" + videoFormat.B
                            + " supported=" + videoGroup.e(trackIndex)
                            + " selected=" + videoGroup.e[trackIndex]);
                }
            }
        }

        ArrayList audioGroups = new ArrayList<>();
        for (Object trackGroup : groups) {
            yq3 groupInfo = (yq3) trackGroup;
            if (groupInfo.b.c == 1) {
                audioGroups.add(groupInfo);
            }
        }
        hasAudioTrack.setValue(!audioGroups.isEmpty());

        // The summary is taken from the first track of the first video group. Without video
        // groups, videoSummary keeps its previous value.
        yq3 primaryVideo = (yq3) rz.p0(videoGroups);
        if (primaryVideo != null) {
            by0 format = primaryVideo.a(0);
            int width = format.w;
            int height = format.x;
            float fps = format.B;
            String codec = format.l;
            if (codec == null) {
                codec = format.p != null ? format.p : "codec desconocido";
            }
            videoSummary.setValue("" + width + "×" + height + " · " + fps + " fps · " + codec);
        }

        if (audioGroups.isEmpty()) {
            Log.w("ArcaynLiveAudio", "No se detectaron pistas de audio para streamId=" + streamId);
            // Returning here leaves audioSummary unchanged and skips the audio track logs.
            return;
        }

        yq3 primaryAudio = (yq3) rz.p0(audioGroups);
        if (primaryAudio != null) {
            by0 format = primaryAudio.a(0);
            int channels = format.J;
            String audioCodec = format.l;
            if (audioCodec == null) {
                audioCodec = format.p != null ? format.p : "codec desconocido";
            }
            audioSummary.setValue("" + channels + " canales · " + audioCodec);
        }

        int groupIndex = 0;
        for (Object audioGroupObj : audioGroups) {
            yq3 audioGroup = (yq3) audioGroupObj;
            int currentIndex = groupIndex++;
            if (currentIndex < 0) {
                fu.X();
            }
            int trackCount = audioGroup.a;
            for (int trackIndex = 0; trackIndex < trackCount; ++trackIndex) {
                by0 audioFormat = audioGroup.a(trackIndex);
                Log.i("ArcaynLiveAudio", "Audio group="
                        + currentIndex
                        + " track=" + trackIndex
                        + " mime=" + audioFormat.p
                        + " codecs=" + audioFormat.l
                        + " language=" + audioFormat.d
                        + " channels=" + audioFormat.J
                        + " sampleRate=" + audioFormat.L
                        + " supported=" + audioGroup.e(trackIndex)
                        + " selected=" + audioGroup.e[trackIndex]);
            }
        }

        // Picks the first selected track of the first audio group that has one. If none is
        // selected, nothing is logged.
        ai2 selectedTrack = null;
        for (Object audioGroupObj : audioGroups) {
            yq3 audioGroup = (yq3) audioGroupObj;
            Integer selectedIndex = null;
            for (Object candidate : fm1.a0(0, audioGroup.a)) {
                int idx = ((Number) candidate).intValue();
                if (audioGroup.e[idx]) {
                    selectedIndex = idx;
                    break;
                }
            }
            if (selectedIndex != null) {
                selectedTrack = new ai2(audioGroup, selectedIndex);
                break;
            }
        }
        if (selectedTrack != null) {
            yq3 groupInfo = (yq3) selectedTrack.j;
            int trackIndex = ((Number) selectedTrack.k).intValue();
            by0 selectedFormat = groupInfo.a(trackIndex);
            Log.i("ArcaynLiveAudio", "Pista de audio seleccionada: track="
                    + trackIndex
                    + " mime=" + selectedFormat.p
                    + " codecs=" + selectedFormat.l
                    + " language=" + selectedFormat.d);
        }
    }
}
