/*
 * Static one-call wrappers around Android text layout, editor bounds and picture-in-picture
 * builder APIs.
 */
package unnamed;

import android.app.PictureInPictureParams;
import android.app.RemoteAction;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.EditorBoundsInfo;

public abstract class PlatformHelpers {
    public static EditorBoundsInfo.Builder newEditorBoundsBuilder() {
        return new EditorBoundsInfo.Builder();
    }

    public static BoringLayout createBoringLayout(CharSequence text, TextPaint paint, int width, Layout.Alignment alignment, BoringLayout.Metrics metrics, boolean includePad, TextUtils.TruncateAt truncateAt, int ellipsizedWidth) {
        // Fixes line spacing at multiplier 1.0 with no extra spacing, and passes true for the
        // final fallback line spacing flag.
        return new BoringLayout(text, paint, width, alignment, 1.0f, 0.0f, metrics, includePad, truncateAt, ellipsizedWidth, true);
    }

    public static BoringLayout.Metrics measureBoring(CharSequence text, TextPaint paint, TextDirectionHeuristic textDirectionHeuristic) {
        // Returns null when the text cannot use a BoringLayout; with null metrics the framework
        // allocates a new Metrics object.
        return BoringLayout.isBoring(text, paint, textDirectionHeuristic, true, (BoringLayout.Metrics) null);
    }

    public static void setPipCloseAction(PictureInPictureParams.Builder builder, RemoteAction remoteAction) {
        builder.setCloseAction(remoteAction);
    }
}
