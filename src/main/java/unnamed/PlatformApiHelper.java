/*
 * Static one-line wrappers over Android platform builders and responses: reading the
 * "android:text" value of a ViewTranslationResponse, turning on seamless resize or setting
 * auto-enter on a PictureInPictureParams.Builder, and setting the stream source on a
 * PlaybackMetrics.Builder. These platform types and methods exist only on newer API levels, so
 * callers must check the SDK level before using them.
 */
package unnamed;

import android.app.PictureInPictureParams;
import android.media.metrics.PlaybackMetrics;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

public abstract class PlatformApiHelper {
    public static TranslationResponseValue getTranslatedText(ViewTranslationResponse response) {
        return response.getValue("android:text");
    }

    public static void enableSeamlessResize(PictureInPictureParams.Builder builder) {
        builder.setSeamlessResizeEnabled(true);
    }

    public static void setAutoEnter(PictureInPictureParams.Builder builder, boolean autoEnter) {
        builder.setAutoEnterEnabled(autoEnter);
    }

    public static void applyStreamSource(PlaybackMetrics.Builder builder, int streamSource) {
        builder.setStreamSource(streamSource);
    }
}
