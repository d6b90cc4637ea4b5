/*
 * Stand-in for libVLC's org.videolan.libvlc.util.VLCVideoLayout: the frame the video is drawn in.
 */
package org.videolan.libvlc.util;

import android.content.Context;
import android.widget.FrameLayout;

public class VLCVideoLayout extends FrameLayout {
    /** The player drawing into this frame while attached (MediaPlayer.attachViews), for a host to find. */
    public org.videolan.libvlc.MediaPlayer player;

    public VLCVideoLayout(Context context) {
        super(context);
    }
}
