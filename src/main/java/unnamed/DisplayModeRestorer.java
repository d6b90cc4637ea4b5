/*
 * When its Compose effect is disposed and the flag is on, finds the Activity behind the context,
 * puts the window's preferred display mode back to 0 and zeroes the mode id and frame rate kept in
 * LiveChannelPlayerKt.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.WindowManager;
import androidx.compose.runtime.DisposableEffectResult;

/**
 * Resets the window's preferred display mode, when enabled, and clears the
 * remembered mode and refresh rate.
 */
public final class DisplayModeRestorer implements DisposableEffectResult {
  public final boolean enabled;
  public final Context context;

  public DisplayModeRestorer(Context ctx, boolean enabled) {
    this.enabled = enabled;
    this.context = ctx;
  }

  @Override public final void dispose() {
    if (enabled) {
      Activity activity = LiveChannelPlayerKt.findActivity(context);
      if (activity != null) {
        try {
          WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
          // The window attributes are rewritten only when a mode is set, but the stored values are
          // cleared either way.
          if (lp.preferredDisplayModeId != 0) {
            lp.preferredDisplayModeId = 0;
            activity.getWindow().setAttributes(lp);
            Log.i("ArcaynRefreshRate", "ARCAYN_MATCH_FRAME_RATE reset");
          }
          LiveChannelPlayerKt.appliedModeId = 0;
          LiveChannelPlayerKt.appliedFrameRate = 0f;
        } catch (Throwable t) {
          Log.w("ArcaynRefreshRate", "No se pudo restaurar el modo de pantalla", t);
        }
      }
    }
  }
}
