/* Stand-in for a renamed class of outlined platform calls: newParamsBuilder is new PictureInPictureParams.Builder(), registerReceiver registers a receiver that only the app's own broadcasts reach (ContextCompat.registerReceiver, RECEIVER_NOT_EXPORTED), as API 33+ asks of a dynamic receiver. */
package unnamed;

import android.app.PictureInPictureParams;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;

public final class PipCompat {
    private PipCompat() {
    }

    public static PictureInPictureParams.Builder newParamsBuilder() {
        return new PictureInPictureParams.Builder();
    }

    public static void registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        ContextCompat.registerReceiver(context, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }
}
