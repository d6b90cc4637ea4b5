/*
 * Stand-in for libVLC's org.videolan.libvlc.LibVLC (libvlc-all), whose native library can't load
 * here: it keeps the options it was built with, its user agent and whether it was released.
 */
package org.videolan.libvlc;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class LibVLC {
    public final Context context;
    public final List<String> options;
    public boolean released;

    public LibVLC(Context context, List<String> options) {
        this.context = context;
        this.options = options == null ? new ArrayList<>() : new ArrayList<>(options);
    }

    /** libVLC's user agent for HTTP (name, then the HTTP user agent). */
    public String userAgent;

    public void setUserAgent(String name, String http) {
        userAgent = http;
    }

    public void release() {
        released = true;
    }
}
