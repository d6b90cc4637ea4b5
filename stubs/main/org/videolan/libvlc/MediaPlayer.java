/*
 * Stand-in for libVLC's org.videolan.libvlc.MediaPlayer, whose native player can't load here. It
 * keeps its media, views, state, time and selected tracks, and fires the events its listener
 * reads: play() gives Buffering 100% then Playing, pause() Paused, stop() Stopped. It decodes
 * nothing, so it reports no tracks and no video track.
 */
package org.videolan.libvlc;

import android.hardware.display.DisplayManager;

import org.videolan.libvlc.interfaces.AbstractVLCEvent;
import org.videolan.libvlc.interfaces.IMedia;
import org.videolan.libvlc.util.VLCVideoLayout;

public class MediaPlayer {
    public final LibVLC libVLC;
    private IMedia media;
    private EventListener listener;
    private VLCVideoLayout views;
    private boolean playing;
    private boolean released;
    private long time;
    private long length = -1;
    private int audioTrack = -1;
    private int spuTrack = -1;
    private String aspectRatio;

    public MediaPlayer(LibVLC libVLC) {
        this.libVLC = libVLC;
    }

    public void setEventListener(EventListener listener) {
        this.listener = listener;
    }

    public void setMedia(IMedia media) {
        this.media = media;
        time = 0;
    }

    public IMedia getMedia() {
        return media;
    }

    public void attachViews(VLCVideoLayout layout, DisplayManager displayManager, boolean subtitles, boolean textureView) {
        views = layout;
        if (layout != null) layout.player = this;
    }

    public void detachViews() {
        if (views != null) views.player = null;
        views = null;
    }

    public void play() {
        if (released || media == null) return;
        fire(new Event(Event.Buffering, 100f));
        playing = true;
        fire(new Event(Event.Playing, 0f));
    }

    public void pause() {
        if (!playing) return;
        playing = false;
        fire(new Event(Event.Paused, 0f));
    }

    public void stop() {
        playing = false;
        if (media != null) fire(new Event(Event.Stopped, 0f));
    }

    public void release() {
        playing = false;
        released = true;
        listener = null;
    }

    public boolean isReleased() {
        return released;
    }

    public boolean isPlaying() {
        return playing;
    }

    public boolean isSeekable() {
        return length > 0;
    }

    public long getLength() {
        return length;
    }

    public long getTime() {
        return time;
    }

    /** The picture's aspect ratio ("16:9"), or null for the media's own. */
    public void setAspectRatio(String aspect) {
        aspectRatio = aspect;
    }

    public String getAspectRatio() {
        return aspectRatio;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public TrackDescription[] getAudioTracks() {
        return null;
    }

    public TrackDescription[] getSpuTracks() {
        return null;
    }

    public int getAudioTrack() {
        return audioTrack;
    }

    public int getSpuTrack() {
        return spuTrack;
    }

    public boolean setAudioTrack(int index) {
        audioTrack = index;
        return true;
    }

    public boolean setSpuTrack(int index) {
        spuTrack = index;
        return true;
    }

    public IMedia.VideoTrack getCurrentVideoTrack() {
        return null;
    }

    /**
     * Not libVLC's: what its native decoder does as a media plays, for a host to drive. Sets the
     * media's length and the time reached; at or past the length playback stops with EndReached.
     */
    public void advance(long lengthMs, long timeMs) {
        length = lengthMs;
        time = Math.min(timeMs, lengthMs);
        if (playing && timeMs >= lengthMs) {
            playing = false;
            fire(new Event(Event.EndReached, 0f));
        }
    }

    private void fire(Event event) {
        EventListener l = listener;
        if (l != null) l.onEvent(event);
    }

    public interface EventListener {
        void onEvent(AbstractVLCEvent event);
    }

    public static class Event extends AbstractVLCEvent {
        public static final int Buffering = 259;
        public static final int Playing = 260;
        public static final int Paused = 261;
        public static final int Stopped = 262;
        public static final int EndReached = 265;
        public static final int EncounteredError = 266;

        private final float buffering;

        public Event(int type, float buffering) {
            super(type);
            this.buffering = buffering;
        }

        public float getBuffering() {
            return buffering;
        }
    }

    public static class TrackDescription {
        public final int id;
        public final String name;

        public TrackDescription(int id, String name) {
            this.id = id;
            this.name = name;
        }
    }
}
