/*
 * Holds the server base addresses that the app uses and builds stream URLs from them. apply$app
 * can replace either address at runtime. The URL builders read BASE_URL on each call, so URLs
 * built after an update use the new base. Both fields are volatile, so every thread sees the
 * latest write, but they are set one after the other rather than together.
 */
package com.quararel.app.data.api;

public final class ServerConfig {
    public static final int $stable = 8;

    private static final String DEFAULT_PANEL = "https://panel.example:443/";
    private static final String DEFAULT_WEB   = "https://portal.example";

    @org.jetbrains.annotations.NotNull
    public static final com.quararel.app.data.api.ServerConfig INSTANCE = new ServerConfig();
    @org.jetbrains.annotations.NotNull
    public static volatile java.lang.String BASE_URL = "https://panel.example:443/";
    @org.jetbrains.annotations.NotNull
    public static volatile java.lang.String WEB_URL = "https://portal.example";

    private ServerConfig() {
        super();
    }

    @org.jetbrains.annotations.NotNull
    public final java.lang.String getBASE_URL() {
        return BASE_URL;
    }

    @org.jetbrains.annotations.NotNull
    public final java.lang.String getWEB_URL() {
        return WEB_URL;
    }

    public final void apply$app(@org.jetbrains.annotations.Nullable
    java.lang.String baseUrl, @org.jetbrains.annotations.Nullable
    java.lang.String webUrl) {
        // A null argument leaves that address unchanged, so a caller can update one address and
        // keep the other.
        if (baseUrl != null) {
            BASE_URL = baseUrl;
        }
        if (webUrl != null) {
            WEB_URL = webUrl;
        }
    }

    @org.jetbrains.annotations.NotNull
    public static java.lang.String liveUrl(@org.jetbrains.annotations.NotNull
    java.lang.String u, @org.jetbrains.annotations.NotNull
    java.lang.String p, int id) {
        // For u "u1", p "p1" and id 7 this gives BASE_URL followed by live/u1/p1/7.ts; live
        // streams always end in .ts, while the movie and series builders use the extension they
        // are given.
        return BASE_URL + "live/" + u + "/" + p + "/" + id + ".ts";
    }

    @org.jetbrains.annotations.NotNull
    public static java.lang.String movieUrl(@org.jetbrains.annotations.NotNull
    java.lang.String u, @org.jetbrains.annotations.NotNull
    java.lang.String p, int id, @org.jetbrains.annotations.NotNull
    java.lang.String ext) {
        return BASE_URL + "movie/" + u + "/" + p + "/" + id + "." + ext;
    }

    @org.jetbrains.annotations.NotNull
    public static java.lang.String seriesUrl(@org.jetbrains.annotations.NotNull
    java.lang.String u, @org.jetbrains.annotations.NotNull
    java.lang.String p, int id, @org.jetbrains.annotations.NotNull
    java.lang.String ext) {
        return BASE_URL + "series/" + u + "/" + p + "/" + id + "." + ext;
    }
}
