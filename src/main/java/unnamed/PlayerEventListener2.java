/*
 * Bridges Media3 player callbacks into Compose state holders, playback-history saves and
 * diagnostic logs for one media item. Every collaborator arrives through the constructor and is
 * kept in a final field, so the MutableState objects the caller reads are the same ones these
 * callbacks write. Playback-state changes drive the buffering and ready flags and the
 * RebufferMonitor, while stopping and reaching the end both save progress through
 * PlaybackHistoryManager using the stored item fields. Player errors are classified into a
 * PlaybackErrorState and sent to either the fatal or the ordinary error holder, and track changes
 * and the first rendered frame only publish state and log.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import androidx.media3.common.PlaybackException;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.exoplayer.ExoPlayer;

import com.quararel.app.data.history.HistoryType;
import com.quararel.app.data.history.PlaybackHistoryManager;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.media3.common.AudioAttributes;
import androidx.media3.common.Format;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import com.google.common.collect.ImmutableList;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.IntRange;

public final class PlayerEventListener2 implements Player.Listener {
    /**
     * Set to true in onPlayerError whenever the BufferPolicy held in errorState reports no
     * connection; nothing here resets it.
     */
    public final MutableState $errorHandledState;
    /**
     * Holds a BufferPolicy that onPlayerError casts and queries, so any other value type there
     * would fail the cast.
     */
    public final MutableState $errorState;
    /**
     * Receives only errors classified as an unsupported format; those never reach
     * playbackErrorState.
     */
    public final MutableState $fatalErrorState;
    /**
     * Receives every error not sent to fatalErrorState, including all errors carrying an HTTP
     * status.
     */
    public final MutableState $playbackErrorState;
    public final Context $context;
    public final ExoPlayer $player;
    /**
     * Fallback duration used whenever the player reports a duration of zero or less, as Media3
     * does while the duration is unknown.
     */
    public final MutableLongState $clock;
    /**
     * The fields from here to durationMs are passed unchanged to PlayerUtils.buildHistoryItem at
     * each progress save.
     */
    public final HistoryType $historyType;
    public final String $contentId;
    public final String $contentUrl;
    public final String $contentName;
    public final Integer $season;
    public final String $episode;
    public final Integer $startPositionMs;
    public final Integer $durationMs;
    /**
     * Rebuffer intervals are reported only once readyState is true, so the initial load before the
     * first READY never counts.
     */
    public final RebufferMonitor $bufferingCallbacks;
    public final MutableState $bufferingState;
    public final MutableState $readyState;
    /**
     * Holds a nullable Function0 that is invoked only when playback ends at or near the full
     * duration.
     */
    public final MutableState $onReadyAction;
    public final MutableState $playWhenReadyState;
    /**
     * Expected to hold a System.nanoTime reading, because onRenderedFirstFrame subtracts it from
     * the current nanoTime.
     */
    public final MutableLongState $startClock;
    public final MutableState $firstFrameState;
    public final MutableState $isPlayingState;
    public final MutableState $tracksState;
    /**
     * When true, error logs carry the exception's stack trace; otherwise only the text line is
     * logged.
     */
    public final boolean $isVod;
    public final int $itemId;
    /**
     * Label written into every log line this listener produces.
     */
    public final String $mediaType;

    /**
     * Only stores references; nothing is read or registered here, so the listener must be added to
     * the player before any callback runs.
     */
    public PlayerEventListener2(ExoPlayer player, Context context, MutableState playWhenReadyState, MutableLongState clock, int itemId, HistoryType historyType, String contentId, String contentUrl, String contentName, Integer season, String episode, Integer startPositionMs, Integer durationMs, MutableState isPlayingState, String mediaType, MutableState tracksState, RebufferMonitor bufferingCallbacks, MutableState bufferingState, MutableState readyState, MutableState onReadyAction, MutableLongState startClock, MutableState firstFrameState, boolean isVod, MutableState errorState, MutableState errorHandledState, MutableState fatalErrorState, MutableState playbackErrorState) {
        this.$player = player;
        this.$context = context;
        this.$playWhenReadyState = playWhenReadyState;
        this.$clock = clock;
        this.$itemId = itemId;
        this.$historyType = historyType;
        this.$contentId = contentId;
        this.$contentUrl = contentUrl;
        this.$contentName = contentName;
        this.$season = season;
        this.$episode = episode;
        this.$startPositionMs = startPositionMs;
        this.$durationMs = durationMs;
        this.$isPlayingState = isPlayingState;
        this.$mediaType = mediaType;
        this.$tracksState = tracksState;
        this.$bufferingCallbacks = bufferingCallbacks;
        this.$bufferingState = bufferingState;
        this.$readyState = readyState;
        this.$onReadyAction = onReadyAction;
        this.$startClock = startClock;
        this.$firstFrameState = firstFrameState;
        this.$isVod = isVod;
        this.$errorState = errorState;
        this.$errorHandledState = errorHandledState;
        this.$fatalErrorState = fatalErrorState;
        this.$playbackErrorState = playbackErrorState;
    }

    /**
     * Callbacks with empty bodies ignore their events; only play-when-ready, playback-state,
     * error, tracks, is-playing and first-frame changes have effects.
     */
    @Override
    public void onPlaylistMetadataChanged(MediaMetadata trackGroups) {
    }

    @Override
    public void onIsLoadingChanged(boolean isLoading) {
    }

    @Override
    public void onPlaybackSuppressionReasonChanged(int reason) {
    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {
    }

    @Override
    public void onEvents(Player player, Player.Events events) {
    }

    @Override
    public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
    }

    @Override
    public void onAudioSessionIdChanged(int sessionId) {
    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
    }

    @Override
    public void onAudioAttributesChanged(AudioAttributes audioAttributes) {
    }

    @Override
    public void onTrackSelectionParametersChanged(TrackSelectionParameters trackSelectionParameters) {
    }

    @Override
    public void onPositionDiscontinuity(int state) {
    }

    @Override
    public void onSkipSilenceEnabledChanged(boolean enabled) {
    }

    @Override
    public void onCues(List cueGroup) {
    }

    @Override
    public void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
    }

    /**
     * Media3 passes the new play-when-ready flag and the change reason; only reason 1, a user
     * request, copies the flag into isPlayingState, so changes from audio focus or other reasons
     * leave it untouched.
     */
    @Override
    public void onPlayWhenReadyChanged(boolean isPlaying, int playWhenReady) {
        if (playWhenReady == 1) {
            this.$isPlayingState.setValue(Boolean.valueOf(isPlaying));
        }
    }

    @Override
    public void onSurfaceSizeChanged(int oldPosition, int newPosition) {
    }

    /**
     * Media3 states are 1 idle, 2 buffering, 3 ready and 4 ended; bufferingState is true only for
     * 2, and idle does nothing beyond clearing it.
     */
    @Override
    public void onPlaybackStateChanged(int playbackState) {
        Boolean buffering = playbackState == 2;
        this.$bufferingState.setValue(buffering);
        String mediaType = this.$mediaType;
        RebufferMonitor rebufferMonitor = this.$bufferingCallbacks;
        MutableState readyState = this.$readyState;
        if (playbackState == 2) {
            // readyState becomes true only after a READY has been seen, so the first load is not
            // reported as a rebuffer.
            if (((Boolean) readyState.getValue()).booleanValue()) {
                rebufferMonitor.startRebuffer();
            }
            Log.d("LUMIVO_VOD_BUFFERING", "type=" + mediaType);
            return;
        }
        if (playbackState == 3) {
            // readyState is checked before it is set, so the first READY ends no rebuffer while
            // each later READY closes the one opened by the preceding buffering state.
            if (((Boolean) readyState.getValue()).booleanValue()) {
                rebufferMonitor.endRebuffer();
            }
            this.$readyState.setValue(Boolean.TRUE);
            Log.d("LUMIVO_VOD_READY", "type=" + mediaType);
            return;
        }
        // At the end, a duration of zero or less falls back to the clock; e.g. an unknown negative
        // duration with the clock at 1,800,000 gives longValue 1,800,000.
        if (playbackState == 4) {
            ExoPlayer controller = this.$player;
            long duration = controller.getDuration();
            Long durationOrNull = Long.valueOf(duration);
            if (durationOrNull.longValue() <= 0) {
                durationOrNull = null;
            }
            long longValue = durationOrNull != null ? durationOrNull.longValue() : this.$clock.getLongValue();
            long rawPosition = controller.getCurrentPosition();
            // A negative position is clamped to 0 before it is compared or saved.
            long position = rawPosition >= 0 ? rawPosition : 0L;
            // When PlayerUtils.isNearlyComplete rejects the end, the actual position is saved and
            // the end action is not run.
            if (!PlayerUtils.isNearlyComplete(position, longValue)) {
                PlaybackHistoryManager playbackHistoryManager = PlaybackHistoryManager.INSTANCE;
                Context context = this.$context;
                int itemId = this.$itemId;
                HistoryType historyType = this.$historyType;
                String contentId = this.$contentId;
                String contentUrl = this.$contentUrl;
                String contentName = this.$contentName;
                Integer season = this.$season;
                String episode = this.$episode;
                Integer startPositionMs = this.$startPositionMs;
                Integer durationMs = this.$durationMs;
                playbackHistoryManager.saveProgress(context, PlayerUtils.buildHistoryItem(itemId, historyType, contentId, contentUrl, contentName, season, episode, startPositionMs, durationMs, position, longValue));
                return;
            }
            PlaybackHistoryManager playbackHistoryManager = PlaybackHistoryManager.INSTANCE;
            Context context = this.$context;
            int itemId = this.$itemId;
            HistoryType historyType = this.$historyType;
            String contentId = this.$contentId;
            String contentUrl = this.$contentUrl;
            String contentName = this.$contentName;
            Integer season = this.$season;
            String episode = this.$episode;
            Integer startPositionMs = this.$startPositionMs;
            Integer durationMs = this.$durationMs;
            // finished: the stored position is the full duration
            playbackHistoryManager.saveProgress(context, PlayerUtils.buildHistoryItem(itemId, historyType, contentId, contentUrl, contentName, season, episode, startPositionMs, durationMs, longValue, longValue));
            // The end action runs after the history save and only in the nearly-complete branch;
            // an empty holder is skipped.
            Function0 callback = (Function0) this.$onReadyAction.getValue();
            if (callback != null) {
                callback.invoke();
            }
        }
    }

    @Override
    public void onDeviceVolumeChanged(int volume, boolean muted) {
    }

    @Override
    public void onPlayerError(PlaybackException error) {
        Integer httpStatus;
        int errorCode = error.errorCode;
        // A disconnected state marks the error as handled but does not stop classification; the
        // error is still built and published below.
        if (!((BufferPolicy) this.$errorState.getValue()).isConnected()) {
            this.$errorHandledState.setValue(Boolean.TRUE);
        }
        ExoPlayer controller = this.$player;
        long rawPosition = controller.getCurrentPosition();
        long position = rawPosition >= 0 ? rawPosition : 0L;
        // The play-when-ready flag is captured with the position so the error state records
        // whether playback was meant to continue.
        boolean afFormat = controller.getPlayWhenReady();
        // walk the cause chain looking for an HTTP status code
        Throwable cause = error;
        // The first InvalidResponseCodeException on the chain wins; a chain without one ends at
        // null and leaves httpStatus null.
        while (true) {
            if (cause == null) {
                httpStatus = null;
                break;
            }
            if (cause instanceof HttpDataSource.InvalidResponseCodeException) {
                httpStatus = Integer.valueOf(((HttpDataSource.InvalidResponseCodeException) cause).responseCode);
                break;
            }
            cause = cause.getCause();
        }
        PlaybackErrorState playbackErrorState = null;
        if (httpStatus != null) {
            int intValue = httpStatus.intValue();
            // Retryable statuses are 408, 429 and 500 through 599, since IntRange(500,
            // 599).getLast() is 599; e.g. 503 is retryable and yields reason HTTP_503 with the
            // connection-problem message.
            boolean retryable = intValue == 408 || intValue == 429 || 500 <= intValue && intValue <= new IntRange(500, 599).getLast();
            int statusCode = httpStatus.intValue();
            String message = "No se puede acceder a este contenido.";
            // Message order: 401 and 403 give the access message, 404 the unavailable one,
            // retryable statuses the connection message, and anything else, such as 400 or 410,
            // the generic one.
            if (statusCode == 401 || statusCode == 403) {
                message = "No se puede acceder a este contenido.";
            } else if (statusCode == 404) {
                message = "Este contenido no está disponible.";
            } else if (statusCode == 408 || statusCode == 429 || 500 <= statusCode && statusCode <= new IntRange(500, 599).getLast()) {
                message = "Problema de conexión. Inténtalo de nuevo.";
            } else {
                message = "No se puede reproducir este contenido.";
            }
            // HTTP errors always pass false for the unsupported-format flag, so they never reach
            // fatalErrorState.
            playbackErrorState = new PlaybackErrorState("HTTP_" + httpStatus, message, retryable, error, position, afFormat, false);
        } else {
            // connectionProblem also becomes the retryable flag of the resulting state.
            boolean connectionProblem = errorCode == 1003 || errorCode == 2000 || errorCode == 2001 || errorCode == 2002;
            boolean unsupportedFormat = errorCode == 4001 || errorCode == 4002 || errorCode == 4003 || errorCode == 4004 || errorCode == 4005 || errorCode == 3001 || errorCode == 3002 || errorCode == 3003 || errorCode == 3004 || errorCode == 2003;
            // Listed codes get a fixed reason string and any other code falls back to the
            // exception's own code name; e.g. 4003 gives DECODING_FAILED, counts as unsupported
            // and shows the format message.
            String reasonName = errorCode == 2006 ? "SOURCE_PERMISSION_DENIED" : errorCode == 2005 ? "SOURCE_NOT_FOUND" : errorCode == 1003 ? "PLAYBACK_TIMEOUT" : errorCode == 2003 ? "INVALID_HTTP_CONTENT_TYPE" : errorCode == 2002 ? "NETWORK_CONNECTION_TIMEOUT" : errorCode == 2001 ? "NETWORK_CONNECTION_FAILED" : errorCode == 2000 ? "IO_UNSPECIFIED" : errorCode == 3004 ? "PARSING_MANIFEST_UNSUPPORTED" : errorCode == 3003 ? "PARSING_CONTAINER_UNSUPPORTED" : errorCode == 3002 ? "PARSING_MANIFEST_MALFORMED" : errorCode == 3001 ? "PARSING_CONTAINER_MALFORMED" : errorCode == 4005 ? "DECODING_FORMAT_UNSUPPORTED" : errorCode == 4004 ? "DECODING_FORMAT_EXCEEDS_CAPABILITIES" : errorCode == 4003 ? "DECODING_FAILED" : errorCode == 4002 ? "DECODER_QUERY_FAILED" : errorCode == 4001 ? "DECODER_INIT_FAILED" : error.getErrorCodeName();
            String message = "No se puede reproducir este contenido.";
            // Checks run in order, so connection codes win over format codes; 2005 and 2006 are in
            // neither list and get their own messages.
            if (connectionProblem) {
                message = "Problema de conexión. Inténtalo de nuevo.";
            } else if (unsupportedFormat) {
                message = "Este formato no es compatible con este dispositivo.";
            } else if (errorCode == 2005) {
                message = "Este contenido no está disponible.";
            } else if (errorCode == 2006) {
                message = "No se puede acceder a este contenido.";
            }
            playbackErrorState = new PlaybackErrorState(reasonName, message, connectionProblem, error, position, afFormat, unsupportedFormat);
        }
        boolean isVod = this.$isVod;
        String mediaType = this.$mediaType;
        String reason = playbackErrorState.reason;
        // The VOD flag only decides whether the stack trace is attached; the message text is the
        // same either way.
        if (isVod) {
            Log.e("LUMIVO_VOD_ERROR", "type=" + mediaType + " reason=" + reason + " code=" + errorCode + " name=" + error.getErrorCodeName(), error);
        } else {
            Log.e("LUMIVO_VOD_ERROR", "type=" + mediaType + " reason=" + reason + " code=" + errorCode + " name=" + error.getErrorCodeName());
        }
        // Reasons naming a decoder, such as DECODER_INIT_FAILED or DECODING_FAILED, get an extra
        // log line.
        if (StringChecks.contains(reason, "DECODER", false) || StringChecks.contains(reason, "DECODING", false)) {
            Log.e("LUMIVO_VOD_DECODER", "type=" + mediaType + " reason=" + reason);
        }
        // Exactly one holder is written per error, chosen by the unsupported-format flag.
        if (playbackErrorState.unsupportedFormat) {
            this.$fatalErrorState.setValue(playbackErrorState);
        } else {
            this.$playbackErrorState.setValue(playbackErrorState);
        }
    }

    @Override
    public void onAvailableCommandsChanged(Player.Commands commands) {
    }

    @Override
    public void onMetadata(Metadata metadata) {
    }

    @Override
    public void onPlayerErrorChanged(PlaybackException error) {
    }

    @Override
    public void onTracksChanged(Tracks tracks) {
        // The full Tracks object is published before filtering, so observers also see non-audio
        // groups.
        this.$tracksState.setValue(tracks);
        ImmutableList immutableList = tracks.getGroups();
        ArrayList arrayList = new ArrayList();
        int size = immutableList.size();
        // keep only the audio track groups
        for (int i = 0; i < size; i++) {
            Object obj = immutableList.get(i);
            int trackType = ((Tracks.Group) obj).getMediaTrackGroup().type;
            // Track type 1 is Media3's audio track type.
            if (trackType == 1) {
                arrayList.add(obj);
            }
        }
        int audioGroupCount = arrayList.size();
        boolean selected = false;
        // Records whether any audio group has a selected track; with no audio groups it stays
        // false.
        for (int i = 0; i < arrayList.size(); i++) {
            if (((Tracks.Group) arrayList.get(i)).isSelected()) {
                selected = true;
                break;
            }
        }
        ExoPlayer controller = this.$player;
        // The player checks the thread before audioFormat is read from it.
        Format scheduleHost = controller.getAudioFormat();
        // A missing format or sample MIME type is logged as none.
        String mimeType = (scheduleHost == null || scheduleHost.sampleMimeType == null) ? "none" : scheduleHost.sampleMimeType;
        Log.d("LUMIVO_VOD_AUDIO", "type=" + this.$mediaType + " groups=" + audioGroupCount + " selected=" + selected + " mime=" + mimeType);
        Log.d("LUMIVO_VOD_TRACKS", "type=" + this.$mediaType + " groups=" + immutableList.size());
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        // playWhenReadyState receives the is-playing flag, which Media3 also reports as false
        // while buffering or after an error.
        this.$playWhenReadyState.setValue(Boolean.valueOf(isPlaying));
        if (!isPlaying) {
            ExoPlayer controller = this.$player;
            // Progress is saved at every stop except in the ended state, which
            // onPlaybackStateChanged already saves, so the ending is not saved twice.
            if (controller.getPlaybackState() != 4) {
                PlaybackHistoryManager playbackHistoryManager = PlaybackHistoryManager.INSTANCE;
                Context context = this.$context;
                int itemId = this.$itemId;
                HistoryType historyType = this.$historyType;
                String contentId = this.$contentId;
                String contentUrl = this.$contentUrl;
                String contentName = this.$contentName;
                Integer season = this.$season;
                String episode = this.$episode;
                Integer startPositionMs = this.$startPositionMs;
                Integer durationMs = this.$durationMs;
                long rawPosition = controller.getCurrentPosition();
                long position = rawPosition < 0 ? 0L : rawPosition;
                long duration = controller.getDuration();
                Long durationOrNull = Long.valueOf(duration);
                if (durationOrNull.longValue() <= 0) {
                    durationOrNull = null;
                }
                // Same fallback as at the end of playback: a duration of zero or less uses the
                // clock value.
                long longValue = durationOrNull != null ? durationOrNull.longValue() : this.$clock.getLongValue();
                playbackHistoryManager.saveProgress(context, PlayerUtils.buildHistoryItem(itemId, historyType, contentId, contentUrl, contentName, season, episode, startPositionMs, durationMs, position, longValue));
            }
        }
    }

    @Override
    public void onLoadingChanged(boolean isLoading) {
    }

    @Override
    public void onTimelineChanged(Timeline timeline, int reason) {
    }

    @Override
    public void onVideoSizeChanged(VideoSize videoSize) {
    }

    @Override
    public void onRenderedFirstFrame() {
        // Elapsed milliseconds since startClock; e.g. a 1,250,000,000 ns difference divided by
        // 1,000,000 gives 1250 ms.
        long elapsedRealtime = (System.nanoTime() - this.$startClock.getLongValue()) / 1000000;
        Log.d("LUMIVO_VOD_FIRST_FRAME", "type=" + this.$mediaType + " elapsedMs=" + elapsedRealtime);
        // Writes the boxed integer 0 into firstFrameState.
        this.$firstFrameState.setValue(0);
    }
}
