/*
 * Builds the video view for VLC playback when called with a Context. It first stops the Media3
 * side through stopMedia3OnPipClose, then creates a full-size VLCVideoLayout and wires the VLC
 * MediaPlayer's event listener and click handling to the Compose states passed in. It then
 * attaches the player to the layout and loads url as a new Media. Playback starts only when
 * shouldResumePlayback agrees; otherwise the media is set but left idle. The returned layout is
 * the only value produced, and every other effect goes through the player and the captured states.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.view.ViewGroup;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.concurrent.atomic.AtomicBoolean;

import org.videolan.libvlc.LibVLC;
import org.videolan.libvlc.Media;
import org.videolan.libvlc.MediaPlayer;
import org.videolan.libvlc.util.VLCVideoLayout;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;

public final class VlcLayoutFactory implements Function1 {
    public final AtomicBoolean pipClosed;
    public final PlaybackSession2 session;
    public final ZapSession zapSession;
    public final ExoPlayer exoPlayer;
    public final MediaPlayer vlcPlayer;
    public final boolean fullscreen;
    public final LibVLC libVlc;
    public final String url;
    public final long bufferMs;
    public final int networkCacheMs;
    public final Context context;
    public final LifecycleOwner lifecycleOwner;
    public final MutableState playing;
    public final MutableState loading;
    public final MutableState muted;
    public final MutableIntState retryCount;
    public final MutableState controlsVisible;
    public final MutableState settingsOpen;
    public final MutableState searchActive;
    public final MutableState menuOpen;
    public final MutableState dialogOpen;
    public final MutableState fullscreenState;
    public final MutableState chatVisible;
    public final MutableState adPlaying;
    public final MutableState errorShown;

    public VlcLayoutFactory(AtomicBoolean pipClosed, PlaybackSession2 session, ZapSession zapSession, ExoPlayer exoPlayer, MediaPlayer vlcPlayer, boolean fullscreen, LibVLC libVlc, String url, long bufferMs, int networkCacheMs, Context context, LifecycleOwner lifecycleOwner, MutableState playing, MutableState loading, MutableState muted, MutableIntState retryCount, MutableState controlsVisible, MutableState settingsOpen, MutableState searchActive, MutableState menuOpen, MutableState dialogOpen, MutableState fullscreenState, MutableState chatVisible, MutableState adPlaying, MutableState errorShown) {
        this.pipClosed = pipClosed;
        this.session = session;
        this.zapSession = zapSession;
        this.exoPlayer = exoPlayer;
        this.vlcPlayer = vlcPlayer;
        this.fullscreen = fullscreen;
        this.libVlc = libVlc;
        this.url = url;
        this.bufferMs = bufferMs;
        this.networkCacheMs = networkCacheMs;
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
        this.playing = playing;
        this.loading = loading;
        this.muted = muted;
        this.retryCount = retryCount;
        this.controlsVisible = controlsVisible;
        this.settingsOpen = settingsOpen;
        this.searchActive = searchActive;
        this.menuOpen = menuOpen;
        this.dialogOpen = dialogOpen;
        this.fullscreenState = fullscreenState;
        this.chatVisible = chatVisible;
        this.adPlaying = adPlaying;
        this.errorShown = errorShown;
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        context.getClass();
        // Runs before any VLC setup, so the ExoPlayer side is stopped first.
        LiveChannelPlayerKt.stopMedia3OnPipClose(this.pipClosed, this.session, this.zapSession, this.exoPlayer, false);
        VLCVideoLayout videoLayout = new VLCVideoLayout(context);
        MediaPlayer mediaPlayer = this.vlcPlayer;
        boolean fullscreen = this.fullscreen;
        // The listener receives the player, fullscreen flag, buffer and cache values, context,
        // lifecycle owner and every state except errorShown, which only the click listener below
        // gets.
        mediaPlayer.setEventListener(new VlcPlayerEventListener(mediaPlayer, fullscreen, this.bufferMs, this.networkCacheMs, this.context, this.lifecycleOwner, this.playing, this.loading, this.muted, this.retryCount, this.controlsVisible, this.settingsOpen, this.searchActive, this.menuOpen, this.dialogOpen, this.fullscreenState, this.chatVisible, this.adPlaying));
        videoLayout.setKeepScreenOn(true);
        // -1 for both sizes is MATCH_PARENT, so the layout fills its parent.
        videoLayout.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        // Makes the layout the player's video output; the two false values turn off subtitles and
        // the texture view.
        mediaPlayer.attachViews(videoLayout, null, false, false);
        videoLayout.setOnClickListener(new LayoutClickListener(mediaPlayer, this.playing, this.muted, this.errorShown, 0));
        // In fullscreen the layout cannot take focus, whether by key or touch.
        if (fullscreen) {
            videoLayout.setFocusable(false);
            videoLayout.setFocusableInTouchMode(false);
            // Keeps focus away from the layout's children.
            videoLayout.setDescendantFocusability(393216);
        }
        String streamUrl = this.url;
        Media media = new Media(this.libVlc, Uri.parse(streamUrl));
        // Hardware decoding is enabled but not forced, so VLC can fall back to software decoding.
        media.setHWDecoderEnabled(true, false);
        // The caching option is a fixed 1500 here; networkCacheMs only reaches the event listener.
        media.addOption(":network-caching=1500");
        media.addOption(":http-user-agent=ARCAYN/1.0");
        // The URL is parsed again only for logging. A missing host logs as "desconocido", and a
        // missing port (getPort returns -1) logs as 80.
        Uri uri = Uri.parse(streamUrl);
        String host = uri.getHost();
        if (host == null) {
            host = "desconocido";
        }
        Log.i("ArcaynLiveHttp", "HTTP abriendo: engine=VLC host=" + host + " port=" + (uri.getPort() != -1 ? uri.getPort() : 80));
        // The media is handed to the player first, and only then is this method's own reference
        // released.
        mediaPlayer.setMedia(media);
        media.release();
        // Plays only when shouldResumePlayback agrees, given the fullscreen flag, context,
        // lifecycle owner and the playing and loading states. Otherwise the media stays loaded and
        // idle.
        if (LiveChannelPlayerKt.shouldResumePlayback(fullscreen, this.context, this.lifecycleOwner, this.playing, this.loading)) {
            mediaPlayer.play();
        }
        return videoLayout;
    }
}
