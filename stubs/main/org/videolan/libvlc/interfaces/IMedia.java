/*
 * Stand-in for libVLC's org.videolan.libvlc.interfaces.IMedia: the media type and its video
 * track description.
 */
package org.videolan.libvlc.interfaces;

public interface IMedia {
    class VideoTrack {
        public String codec;
        public int bitrate;
        public int width;
        public int height;
        public int frameRateNum;
        public int frameRateDen;
    }
}
