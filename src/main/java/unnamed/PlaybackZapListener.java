/*
 * Media3 player listener whose behaviour is chosen by kind, with owner cast to a different type
 * for each kind. Kind 0, the ZapSession form, records BUFFERING and READY state changes and, on
 * the first rendered frame, logs a one-line timing summary built from the session's event times.
 * Kind 1 disposes the four effect handles of a TrackHolders owner when playback parameters change.
 * Any other kind tells a SupportWatch owner when a seek discontinuity happens. Most other
 * callbacks only read kind and act on none of its values, and the two static helpers turn recorded
 * times into durations, returning -1 when a needed time is absent.
 */
package unnamed;

import android.os.SystemClock;
import android.util.Log;

import androidx.media3.common.PlaybackException;

import com.quararel.app.data.support.SupportWatch;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.media3.common.AudioAttributes;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Player.PositionInfo;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;

public final class PlaybackZapListener implements Player.Listener {

   /**
    * Selects the branch in each active callback: 0 for a ZapSession owner, 1 for TrackHolders,
    * anything else for SupportWatch. A kind that disagrees with the owner's real type causes a
    * ClassCastException at the first cast.
    */
   public final int kind;
   /**
    * Typed only as Object so one class can serve all three owner types; each branch casts it when
    * used.
    */
   public final Object owner;

   /**
    * The ZapSession form uses kind 0.
    */
   public PlaybackZapListener(ZapSession session) {
      this(0, session);
   }

   public PlaybackZapListener(int kind, Object owner) {
      this.kind = kind;
      this.owner = owner;
   }

   private final void onDeviceVolumeChangedInternal(int value, boolean flag) {
   }

   private final void onSkipSilenceChangedInternal(int value, boolean flag) {
   }

   private final void onRepeatModeInternal(int value) {
   }

   private final void onPositionDiscontinuityInternal(int reason, PositionInfo oldPosition, PositionInfo newPosition) {
   }

   private final void onMediaItemTransitionInternal(int reason, PositionInfo oldPosition, PositionInfo newPosition) {
   }

   private final void onRenderedFirstFrameInternal() {
   }

   private final void onCuesInternal() {
   }

   private final void onPlaybackSuppressionInternal(int value) {
   }

   private final void onPlayerErrorInternal(PlaybackException state) {
   }

   private final void onPlaybackStateInternal(int value) {
   }

   private final void onPlayerErrorChangedInternal(PlaybackException state) {
   }

   private final void onPlayWhenReadyInternal(int value) {
   }

   private final void onPlayerErrorEndInternal(PlaybackException state) {
   }

   private final void onIsPlayingInternal(int value) {
   }

   private final void onMediaMetadataInternal(MediaMetadata metadata) {
   }

   private final void onLoadingInternal(boolean flag) {
   }

   private final void onCuesListInternal(List list) {
   }

   private final void onShuffleInternal(boolean flag) {
   }

   private final void onPlaylistMetadataInternal(MediaMetadata metadata) {
   }

   private final void onSkipSilenceInternal(boolean flag) {
   }

   private final void onMetadataListInternal(List list) {
   }

   private final void onVideoEnabledInternal(boolean flag) {
   }

   private final void onTrackMetadataInternal(MediaMetadata metadata) {
   }

   private final void onAudioEnabledInternal(boolean flag) {
   }

   private final void onTimelineListInternal(List list) {
   }

   private final void onDeviceMutedInternal(boolean flag) {
   }

   private final void onPlaybackParametersInternal(PlaybackParameters speed) {
   }

   private final void onVideoSizeInternal(int width, int height) {
   }

   private final void onPlaybackSpeedInternal(PlaybackParameters speed) {
   }

   private final void onSurfaceSizeInternal(int width, int height) {
   }

   private final void onSeekInternal(boolean flag) {
   }

   private final void onDroppedFramesInternal(int first, int second) {
   }

   private final void onBufferingInternal(boolean flag) {
   }

   private final void onBandwidthInternal(int value) {
   }

   private final void onLoadCompleteInternal(boolean flag) {
   }

   private final void onRebufferInternal(int value) {
   }

   private final void onReadyInternal(boolean flag) {
   }

   private final void onStallInternal(int value) {
   }

   private final void onEndedInternal(boolean flag) {
   }

   private final void onTrackChangeInternal(Tracks info) {
   }

   private final void onFirstFrameInternal(boolean flag) {
   }

   private final void onTrackSelectInternal(Tracks info) {
   }

   private final void onTimelineInternal(Timeline timeline, int reason) {
   }

   private final void onTrackGroupInternal(Tracks info) {
   }

   private final void onItemInternal(Timeline timeline, int reason) {
   }

   private final void onParametersInternal(TrackSelectionParameters info) {
   }

   private final void onItemChangeInternal(Timeline timeline, int reason) {
   }

   private final void onParametersChangeInternal(TrackSelectionParameters info) {
   }

   private final void onAttributesInternal(AudioAttributes attributes) {
   }

   private final void onSelectionInternal(TrackSelectionParameters info) {
   }

   private final void onDeviceInternal(AudioAttributes attributes) {
   }

   private final void onSizeInternal(VideoSize size) {
   }

   private final void onMetadataInternal(AudioAttributes attributes) {
   }

   private final void onSurfaceInternal(VideoSize size) {
   }

   private final void onErrorInternal(Metadata metadata) {
   }

   private final void onFrameInternal(VideoSize size) {
   }

   private final void onErrorChangeInternal(Metadata metadata) {
   }

   private final void onErrorClearInternal(Metadata metadata) {
   }

   private final void onDeviceInfoInternal(DeviceInfo info) {
   }

   private final void onPlayWhenReadyChangedInternal(int value, boolean flag) {
   }

   private final void onDeviceInfoChangedInternal(DeviceInfo info) {
   }

   private final void onPlaybackSuppressedInternal(int value, boolean flag) {
   }

   private final void onSurfaceChangedInternal(int value, boolean flag) {
   }

   private final void onCommandsInternal(Player.Commands commands) {
   }

   private final void onCommandsChangedInternal(Player.Commands commands) {
   }

   private final void onEventsInternal(Player.Commands commands) {
   }

   private final void onRepeatInternal(int value) {
   }

   private final void onShuffleModeInternal(int value) {
   }

   private final void onVolumeInternal(int value) {
   }

   private final void onMutedInternal(int value) {
   }

   private final void onAudioSessionInternal(int value) {
   }

   private final void onDeviceInfoRemovedInternal(DeviceInfo info) {
   }

   private final void onPlayerErrorFirstInternal(PlaybackException error) {
   }

   private final void onPlayerErrorSecondInternal(PlaybackException error) {
   }

   private final void onPlayerErrorThirdInternal(PlaybackException error) {
   }

   private final void onPlayerErrorFourthInternal(PlaybackException error) {
   }

   private final void onPlayerErrorFifthInternal(PlaybackException error) {
   }

   private final void onPlaybackStateSuppressedInternal(int value) {
   }

   private final void onPlayerErrorSixthInternal(PlaybackException error) {
   }

   private final void onAvailableChangedInternal(int value, boolean flag) {
   }

   public final void onPlayerError(PlaybackException error) {
      // Like the other one-line callbacks in this class, this reads kind and does nothing with it
      // for any value.
      int kind = this.kind;
   }

   public final void onLoadingChanged(boolean flag) {
      int kind = this.kind;
   }

   public final void onPositionDiscontinuity(int first, int second) {
      int kind = this.kind;
   }

   public final void onMediaMetadataChanged(MediaMetadata metadata) {
      int kind = this.kind;
   }

   public final void onTrackSelectionParametersChanged(TrackSelectionParameters info) {
      int kind = this.kind;
   }

   public final void onIsPlayingChanged(boolean flag) {
      int kind = this.kind;
   }

   public final void onVideoSizeChanged(VideoSize size) {
      int kind = this.kind;
   }

   public final void onShuffleModeEnabledChanged(boolean flag) {
      int kind = this.kind;
   }

   public final void onPlaybackStateUpdated(int value) {
      int kind = this.kind;
   }

   public final void onRepeatModeChanged(int value) {
      int kind = this.kind;
   }

   public final void onPlaybackParametersChanged(PlaybackParameters speed) {
      // Only kind 1 acts here; kind 0 breaks and other kinds return, both without effect.
      switch(this.kind) {
      case 0:
         break;
      case 1: {
         // The four holders are disposed in field order; if one dispose throws, the later holders
         // are not disposed.
         TrackHolders holders = (TrackHolders)this.owner;
         ((DisposableEffectResult) holders.firstHolder).dispose();
         ((DisposableEffectResult) holders.secondHolder).dispose();
         ((DisposableEffectResult) holders.thirdHolder).dispose();
         ((DisposableEffectResult) holders.fourthHolder).dispose();
         break;
      }
      default:
         return;
      }
   }

   public final void onPositionDiscontinuity(PositionInfo oldPosition, PositionInfo newPosition, int reason) {
      // Kinds 0 and 1 ignore discontinuities; only other kinds reach the SupportWatch branch.
      switch(this.kind) {
      case 0:
      case 1:
         break;
      default:
         // Reason 1 is Player.DISCONTINUITY_REASON_SEEK, so only seeks are reported. They are
         // stamped with SystemClock.elapsedRealtime, the monotonic clock that keeps counting
         // through deep sleep.
         if(reason == 1) {
            ((SupportWatch)this.owner).seeked(SystemClock.elapsedRealtime());
         }
         break;
      }
   }

   public final void onPlaybackSuppressionReasonChanged(int value) {
      int kind = this.kind;
   }

   public final void onAudioAttributesChanged(AudioAttributes attributes) {
      int kind = this.kind;
   }

   public final void onDeviceInfoUpdated(DeviceInfo info) {
      int kind = this.kind;
   }

   public final void onTrackSelectionChanged(Tracks info) {
      int kind = this.kind;
   }

   public final void onDeviceVolumeUpdated(int value) {
      int kind = this.kind;
   }

   public final void onIsLoadingChanged(boolean flag) {
      int kind = this.kind;
   }

   public final void onRenderedFirstFrame() {
      // Only a kind 0 listener reacts to the first frame.
      switch(this.kind) {
      case 0:
         ZapSession session = (ZapSession)this.owner;
         // A session that already has a FIRST_FRAME time is skipped entirely, so a later first
         // frame for the same session adds no event and no summary.
         if(!session.eventTimes.containsKey("FIRST_FRAME")) {
            ZapSession.logEvent(session, "FIRST_FRAME", null, null, 6);
            // The FIRST_FRAME event is logged whether or not the session is enabled; only the
            // summary line depends on enabled.
            if(session.enabled) {
               long zapId = session.zapId;
               int channelId = session.channelId;
               String sourceType = session.url;
               // These four are measured from session.originMs; firstFrameMs and totalMs use the
               // same lookup and therefore print the same number.
               long readyMs = elapsedSince(session, "READY");
               long firstFrameMs = elapsedSince(session, "FIRST_FRAME");
               long totalMs = elapsedSince(session, "FIRST_FRAME");
               long urlMs = elapsedSince(session, "URL_READY");
               // Gaps between consecutive stages. Worked example with originMs 1000, URL_READY
               // 1100, MEDIA_ITEM 1150, SET_MEDIA_ITEM 1160, PREPARE 1170, READY 1500 and
               // FIRST_FRAME 1700: urlMs 100, itemMs 50, setMs 10, prepareCallMs 10,
               // prepareToReadyMs 330, readyToFrameMs 200, readyMs 500, firstFrameMs 700.
               long itemMs = elapsedBetween(session, "MEDIA_ITEM", "URL_READY");
               long setMs = elapsedBetween(session, "SET_MEDIA_ITEM", "MEDIA_ITEM");
               long prepareCallMs = elapsedBetween(session, "PREPARE", "SET_MEDIA_ITEM");
               long prepareToReadyMs = elapsedBetween(session, "READY", "PREPARE");
               long readyToFrameMs = elapsedBetween(session, "FIRST_FRAME", "READY");
               // An HTTP gap stays -1 when the session holds no time for either event of its pair.
               long httpOpenMs = elapsedBetween(session, "HTTP_OPEN_END", "HTTP_OPEN_BEGIN");
               long headersToFirstBytesMs = elapsedBetween(session, "HTTP_FIRST_BYTES", "HTTP_OPEN_END");
               // One debug line of key=value pairs. engine=MEDIA3 and playerReused=false are fixed
               // text, and the session's url field is printed under sourceType.
               Log.d("ARCAYN_ZAP_RESULT", "zapId=" + zapId + " channelId=" + channelId + " engine=MEDIA3 sourceType=" + sourceType + " playerReused=false readyMs=" + readyMs + " firstFrameMs=" + firstFrameMs + " totalMs=" + totalMs + " urlMs=" + urlMs + " itemMs=" + itemMs + " setMs=" + setMs + " prepareCallMs=" + prepareCallMs + " prepareToReadyMs=" + prepareToReadyMs + " readyToFrameMs=" + readyToFrameMs + " httpOpenMs=" + httpOpenMs + " headersToFirstBytesMs=" + headersToFirstBytesMs);
            }
         }

         return;
      default:
         return;
      }
   }

   public final void onCues(List list) {
      int kind = this.kind;
   }

   public final void onDeviceVolumeOrMuteChanged(int value, boolean flag) {
      int kind = this.kind;
   }

   public final void onPlayWhenReadyChanged(int value, boolean flag) {
      int kind = this.kind;
   }

   public final void onAvailableCommandsChanged(Player.Commands commands) {
      int kind = this.kind;
   }

   public final void onPlayerErrorChanged(PlaybackException state) {
      int kind = this.kind;
   }

   public final void onPlayerErrorNotified(PlaybackException error) {
      int kind = this.kind;
   }

   public final void onMetadata(Metadata metadata) {
      int kind = this.kind;
   }

   public final void onPlaybackStateChanged(int state) {
      switch(this.kind) {
      case 0:
         ZapSession session = (ZapSession)this.owner;
         // Media3 state 2 is STATE_BUFFERING and 3 is STATE_READY. STATE_IDLE (1) and STATE_ENDED
         // (4) record nothing.
         if(state != 2) {
            if(state == 3) {
               ZapSession.logEvent(session, "READY", null, null, 6);
            }
         } else {
            ZapSession.logEvent(session, "BUFFERING", null, null, 6);
         }

         return;
      default:
         return;
      }
   }

   public final void onTimelineChanged(Timeline timeline, int reason) {
      int kind = this.kind;
   }

   // time between two recorded events, or -1 when either is missing
   public static final long elapsedBetween(ZapSession session, String event, String since) {
      // eventTimes is a ConcurrentHashMap, so lookups can run while events are being recorded,
      // though the two times are read separately. For example READY at 1500 and PREPARE at 1200
      // give 300, and with PREPARE absent the result is -1.
      ConcurrentHashMap eventTimes = session.eventTimes;
      Long eventTime = (Long)eventTimes.get(event);
      if(eventTime != null) {
         long eventValue = eventTime.longValue();
         Long sinceTime = (Long)eventTimes.get(since);
         Long elapsed;
         if(sinceTime != null) {
            // elapsed stays null only when since is missing, which then falls through to -1.
            elapsed = eventValue - sinceTime.longValue();
         } else {
            elapsed = null;
         }

         if(elapsed != null) {
            return elapsed;
         }
      }

      return -1L;
   }

   // time from the session origin to a recorded event, or -1 when it is missing
   public static final long elapsedSince(ZapSession session, String event) {
      // With originMs 1000 and READY stored at 1500, elapsedSince(session, "READY") returns 500.
      Long eventTime = (Long)session.eventTimes.get(event);
      if(eventTime != null) {
         return eventTime - session.originMs;
      }

      return -1L;
   }
}
