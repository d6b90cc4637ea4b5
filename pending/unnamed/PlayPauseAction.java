package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import org.videolan.libvlc.MediaPlayer;

/**
 * Toggles playback on the VLC player or on player, chosen by usesVlc; while isBusy or isDisposed
 * is true it calls routePlaybackRetry instead.
 */
public final class PlayPauseAction implements py0{
   /**
    * Parameters land in differently named fields: isLoading in isBusy, isBuffering in isDisposed,
    * isSeeking in isLoading, isPlaying in isBuffering, usesVlcFallback in isPlaying, isDisposed in
    * usesVlc, isSubtitleEnabled in isMuted. Callers pass by position, so this mapping must hold.
    */
   public PlayPauseAction(l82 position,l82 streamIndex,l82 retryCount,l82 errorCount,i92 isLoading,i92 isBuffering,i92 isSeeking,i92 isPlaying,i92 usesVlcFallback,i92 isDisposed,i92 vlcPlayer,i92 isAdPlaying,i92 isSubtitleEnabled,i92 showControls,i92 openMenu,i92 openSettings,i92 isChatOpen,i92 androidUri,ExoPlayer vlcPlayerFactory, AtomicBoolean dashLiveConfigApplied,AtomicBoolean resumePosition,AtomicLong debugLogLimiter,AtomicLong positionDebugLogLimiter){
      this.player=vlcPlayerFactory;
      this.isBusy=isLoading;
      this.isDisposed=isBuffering;
      this.isLoading=isSeeking;
      this.isBuffering=isPlaying;
      this.isPlaying=usesVlcFallback;
      this.usesVlc=isDisposed;
      this.playbackPosition=position;
      this.retryScheduled=dashLiveConfigApplied;
      this.lastRetryTime=debugLogLimiter;
      this.vlcPlayer=vlcPlayer;
      this.isAdPlaying=isAdPlaying;
      this.isMuted=isSubtitleEnabled;
      this.isControlsVisible=showControls;
      this.streamIndex=streamIndex;
      this.retryCount=retryCount;
      this.errorCount=errorCount;
      this.resumePending=resumePosition;
      this.lastPositionTime=positionDebugLogLimiter;
      this.isMenuOpen=openMenu;
      this.isSettingsOpen=openSettings;
      this.isChatVisible=isChatOpen;
      this.isFullscreen=androidUri;
   }
   @Override
   public final Object invoke() {
      i92 isBusy = this.isBusy;
      i92 isDisposed = this.isDisposed;
      i92 isPlaying = this.isPlaying;
      i92 usesVlc = this.usesVlc;
      i92 vlcPlayerState = this.vlcPlayer;
      MediaPlayer vlc;
      if (!(Boolean)isBusy.getValue() && !(Boolean)isDisposed.getValue()) {
         if ((Boolean)usesVlc.getValue()) {
            vlc = (MediaPlayer)vlcPlayerState.getValue();
            boolean playing;
            // A null VLC player counts as not playing, so isPlaying is set to true even with
            // nothing to start.
            if (vlc != null && vlc.isPlaying()) {
               playing = true;
            } else {
               playing = false;
            }

            MediaPlayer current;
            if (playing) {
               isPlaying.setValue(false);
               current = (MediaPlayer)vlcPlayerState.getValue();
               if (current != null) {
                  current.pause();
               }
            } else {
               isPlaying.setValue(true);
               current = (MediaPlayer)vlcPlayerState.getValue();
               if (current != null) {
                  current.play();
               }
            }
         } else {
            ar0 exo = (ar0) this.player;
            // isPlaying always mirrors the value handed to V.
            if (exo.B()) {
               isPlaying.setValue(false);
               exo.V(false);
            } else {
               isPlaying.setValue(true);
               exo.V(true);
            }
         }
      } else {
         // This argument order is not the constructor's order; it must follow routePlaybackRetry's
         // parameter list.
         LiveChannelPlayerKt.routePlaybackRetry(this.playbackPosition,this.streamIndex,this.retryCount,this.errorCount,this.isLoading,this.isBuffering,this.isBusy,this.isPlaying,this.usesVlc,this.isDisposed,this.vlcPlayer,this.isAdPlaying,this.isMuted,this.isControlsVisible,this.isMenuOpen,this.isSettingsOpen,this.isChatVisible,this.isFullscreen,this.player,this.retryScheduled,this.resumePending,this.lastRetryTime,this.lastPositionTime);
      }

      return uw3.a;
   }
   public final ExoPlayer player;
   public final i92 isBusy;
   public final i92 isDisposed;
   public final i92 isLoading;
   public final i92 isBuffering;
   public final i92 isPlaying;
   public final i92 usesVlc;
   public final l82 playbackPosition;
   public final AtomicBoolean retryScheduled;
   public final AtomicLong lastRetryTime;
   public final i92 vlcPlayer;
   public final i92 isAdPlaying;
   public final i92 isMuted;
   public final i92 isControlsVisible;
   public final l82 streamIndex;
   public final l82 retryCount;
   public final l82 errorCount;
   public final AtomicBoolean resumePending;
   public final AtomicLong lastPositionTime;
   public final i92 isMenuOpen;
   public final i92 isSettingsOpen;
   public final i92 isChatVisible;
   public final i92 isFullscreen;
}
